/*
 * On click, dismisses the OS-version popup, then runs its optional dismiss callback.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.popup.OSSupportVersionPopupDialog

class OSSupportDismissClickLambda(private val dialog: OSSupportVersionPopupDialog) : (View) -> Unit {
    override fun invoke(view: View) {
        onDismissClick(view)
    }

    fun onDismissClick(view: View) {
        dialog.dismiss()
        // Runs only after dismiss has been requested; a null callback is skipped.
        dialog.dismissCallback?.invoke()
    }
}
