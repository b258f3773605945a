/*
 * Update-dialog click handler that opens a fixed notice page through the shared
 * CompositeBrowserLauncher. It uses the dialog's context, which requireContext demands is
 * attached.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.popup.AppUpdatePopupDialog

class OneStoreUpdateClickHandler(private val dialog: AppUpdatePopupDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        val browserLauncher: CompositeBrowserLauncher = CompositeBrowserLauncher.instance
        val context = dialog.requireContext()
        browserLauncher.openUrl(context, "https://pay-notice.example/noti/onestore")
    }
}
