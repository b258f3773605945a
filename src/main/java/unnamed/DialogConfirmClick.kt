/*
 * Confirm-button handler that dismisses the permission dialog first, then runs its onConfirm
 * callback if one is set.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.popup.CommonPermissionBottomDialog

class DialogConfirmClick(
    private val dialog: CommonPermissionBottomDialog
) : (View) -> Unit {
    override fun invoke(it: View) {
        dialog.dismiss()
        dialog.onConfirm?.invoke()
    }
}
