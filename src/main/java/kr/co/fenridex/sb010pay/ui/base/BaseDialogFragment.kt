package kr.co.fenridex.sb010pay.ui.base

import android.app.Dialog
import android.os.Bundle
import androidx.activity.ComponentDialog
import androidx.fragment.app.DialogFragment
import unnamed.DialogBackPressCallback

/** A dialog fragment that back closes through [dismissDialog]. */
open class BaseDialogFragment : DialogFragment() {

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        super.onCreateDialog(savedInstanceState).also { dialog ->
            (dialog as? ComponentDialog)?.onBackPressedDispatcher?.addCallback(this, DialogBackPressCallback(this))
        }

    open fun dismissDialog() = dismissAllowingStateLoss()
}
