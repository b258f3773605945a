/*
 * Opens the old-version notice page through AuthCodeGenerator when a view in the OS support
 * version popup is clicked.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.popup.OSSupportVersionPopupDialog

class OldVersionLinkAction(
  private val dialog: OSSupportVersionPopupDialog
) : (View) -> Unit {

  override fun invoke(view: View) {
    AuthCodeGenerator.instance.openUrl(
      dialog.requireContext(),
      "https://app.example/noti/oldversion"
    )
  }
}
