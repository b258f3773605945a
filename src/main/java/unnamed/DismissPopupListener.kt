/*
 * Close handler that dismisses the OS version popup, then runs the popup's close callback if one
 * is set.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.popup.OSSupportVersionPopupDialog

class DismissPopupListener(private val dialog: OSSupportVersionPopupDialog) : (View) -> Unit {
  fun onCloseClicked(view: View) {
    dialog.dismiss()
    val callback = OSSupportVersionPopupDialog.closeCallbackOf(dialog)
    callback?.invoke()
  }

  override fun invoke(view: View) {
    onCloseClicked(view)
  }
}
