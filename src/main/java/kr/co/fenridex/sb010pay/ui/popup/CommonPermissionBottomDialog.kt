/*
 * A bottom sheet inflated from the layout given to its constructor. Its positive and negative
 * buttons each hand the dialog to their own listener class. The confirm lambda is held in
 * onConfirm and read back through getConfirmCallback, a plain getter over the same field.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.os.Bundle
import android.view.View
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.databinding.CommonPermissionBottomDialogBinding
import unnamed.DialogConfirmClick
import unnamed.PermissionDialogCancelHandler
import unnamed.setSafeClickListener

/** The bottom sheet that asks for a permission; both its answers close it and go on with [onConfirm]. */
class CommonPermissionBottomDialog : BottomSheetDialogFragment(R.layout.common_permission_bottom_dialog) {

    var onConfirm: (() -> Unit)? = null

    fun getConfirmCallback(): (() -> Unit)? = onConfirm

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // bind attaches to the view already inflated from the constructor's layout rather than
        // inflating again.
        val binding = CommonPermissionBottomDialogBinding.bind(view)
        binding.tvPositive.setSafeClickListener(DialogConfirmClick(this))
        binding.tvNegative.setSafeClickListener(PermissionDialogCancelHandler(this))
    }
}
