/*
 * Cancel-click callback that dismisses the permission dialog and then runs the dialog's confirm
 * callback, if one is set.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.popup.CommonPermissionBottomDialog

internal class PermissionDialogCancelHandler(
    private val dialog: CommonPermissionBottomDialog
) : (View) -> Unit {
    override fun invoke(view: View) { onCancelClicked(view) }
    private fun onCancelClicked(view: View) {
        dialog.dismiss()
        dialog.getConfirmCallback()?.invoke()
    }
}
