/*
 * Dismisses the update popup on click, then runs its confirm callback when one is set.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.popup.AppUpdatePopupDialog

class AppUpdatePopupConfirmClick(private val dialog: AppUpdatePopupDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        dialog.dismiss()
        dialog.onConfirm?.invoke()
    }
}
