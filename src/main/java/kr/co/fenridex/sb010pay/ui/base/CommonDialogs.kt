/*
 * Creates a CommonDialog with its data in the arguments and both click handlers set. The base
 * screens show it under TAG.
 */
package kr.co.fenridex.sb010pay.ui.base

import androidx.core.os.bundleOf
import kr.co.fenridex.sb010pay.ui.popup.CommonDialog
import kr.co.fenridex.sb010pay.ui.popup.DialogData

/** Builds the common dialog as the base screens show it. */
internal object CommonDialogs {
    const val TAG = CommonDialog.TAG

    fun create(data: DialogData, onConfirm: (() -> Unit)?, onCancel: (() -> Unit)?): CommonDialog =
        CommonDialog().apply {
            // CommonDialog reads its data under this key
            arguments = bundleOf("" to data)
            setOnConfirmClick(onConfirm)
            setOnCancelClick(onCancel)
        }
}
