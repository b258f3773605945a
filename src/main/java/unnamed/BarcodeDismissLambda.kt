/*
 * Click callback for a View that dismisses the wrapped BarcodeDialog; it ignores the clicked view.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.popup.BarcodeDialog

class BarcodeDismissLambda(private val dialog: BarcodeDialog) : (View) -> Unit {
    override fun invoke(p1: View) {
        onCloseClick(p1)
    }

    fun onCloseClick(view: View) {
        dialog.dismiss()
    }
}
