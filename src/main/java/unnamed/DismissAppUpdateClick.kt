/*
 * Handles a click by closing the app update popup and then running its dismiss callback.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.popup.AppUpdatePopupDialog

class DismissAppUpdateClick(private val dialog: AppUpdatePopupDialog) : Function1<View, Unit> {
    override fun invoke(view: View) {
        this.dialog.dismiss()
        // When no callback is set, the safe call skips it.
        AppUpdatePopupDialog.getOnDismiss(this.dialog)?.invoke()
    }
}
