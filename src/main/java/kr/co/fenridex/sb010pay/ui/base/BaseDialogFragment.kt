/*
 * Adds a back-press callback to the dialog as the dialog is built and widens the window each time
 * the fragment starts. dismissDialog is the open hook that subclasses override.
 */
package kr.co.fenridex.sb010pay.ui.base

import android.app.Dialog
import android.os.Bundle
import android.view.ViewGroup
import androidx.activity.ComponentDialog
import androidx.fragment.app.DialogFragment
import unnamed.DialogBackPressCallback

/**
 * A dialog fragment that back closes through [dismissDialog]. Its window takes the screen's width (the layouts'
 * children are 0dp match-constraints, which a content-wrapping window squeezes).
 */
open class BaseDialogFragment : DialogFragment() {

    /**
     * The callback is tied to this fragment's lifecycle. It is added only when the built dialog is
     * a ComponentDialog.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { dialog ->
            (dialog as? ComponentDialog)?.onBackPressedDispatcher?.addCallback(this, DialogBackPressCallback(this))
        }

    override fun onStart() {
        super.onStart()
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    open fun dismissDialog() = dismissAllowingStateLoss()
}
