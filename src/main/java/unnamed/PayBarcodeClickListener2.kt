/*
 * Click listener that ignores the clicked view and passes the fragment it was built with to
 * PayBarcodeFragment.handleBarcodeClick.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.pay.PayBarcodeFragment

class PayBarcodeClickListener(private val fragment: PayBarcodeFragment) : (View) -> Unit {

    fun onClick(view: View) {
        PayBarcodeFragment.handleBarcodeClick(fragment)
    }

    override fun invoke(view: View) {
        onClick(view)
    }
}
