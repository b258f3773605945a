/*
 * Holds a bottom sheet's view binding only while its view exists. onCreateView stores what
 * createBinding returns and shows its root, onViewCreated then calls setupViews, and onDestroyView
 * drops the binding before the base class tears the view down. setExpanded reaches the sheet's
 * behavior through the dialog, so it does nothing until the dialog exists.
 */
package kr.co.fenridex.sb010pay.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/** The app's bottom sheets on a view binding: the subclass makes the binding and sets its views up. */
abstract class BaseBottomSheetFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: VB? = null
    /**
     * Throws outside the view's lifetime, since _binding is null before onCreateView and after
     * onDestroyView.
     */
    val binding: VB get() = _binding!!

    abstract fun createBinding(inflater: LayoutInflater, container: ViewGroup?): VB

    abstract fun setupViews()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createBinding(inflater, container).also { _binding = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onDestroyView() {
        _binding = null
        super.onDestroyView()
    }

    /** Opens the sheet at its full height (or lets it open half way). */
    fun setExpanded(expanded: Boolean) {
        (dialog as? BottomSheetDialog)?.behavior?.apply {
            skipCollapsed = expanded
            state = if (expanded) BottomSheetBehavior.STATE_EXPANDED else BottomSheetBehavior.STATE_COLLAPSED
        }
    }
}
