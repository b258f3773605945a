/*
 * Asks for confirmation. The positive button dismisses the dialog and then runs the listener from
 * setOnConfirmListener, and the negative button only dismisses.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kr.co.fenridex.sb010pay.databinding.DialogRettoUnregisterBinding
import kr.co.fenridex.sb010pay.ui.base.BaseDialogFragment
import unnamed.setSafeClickListener

/** 레또 해지를 묻는다: 확인을 누르면 [setOnConfirmListener] 로 받은 것을 하고, 취소는 닫기만 한다 */
class RettoUnregisterDialog : BaseDialogFragment() {

    /**
     * The listener is kept only on this instance, so after recreation the positive button just
     * closes the dialog.
     */
    private var onConfirm: (() -> Unit)? = null

    /** 제목 아래 안내 문구 (없으면 0) */
    var descRes: Int = 0

    fun setOnConfirmListener(listener: () -> Unit) {
        onConfirm = listener
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DialogRettoUnregisterBinding.inflate(inflater, container, false)
        // descRes is read only when the view is created, so it must be set before the dialog is
        // shown. A value of 0 keeps the layout's own text.
        if (descRes != 0) binding.tvDesc.setText(descRes)
        binding.btnPositive.setSafeClickListener {
            dismissDialog()
            onConfirm?.invoke()
        }
        binding.tvNegative.setSafeClickListener { dismissDialog() }
        return binding.root
    }
}
