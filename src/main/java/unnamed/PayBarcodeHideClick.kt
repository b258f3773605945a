/*
 * Click handler that opens MoneyActivity with its MAIN start value and then hides the barcode info
 * layout in the PayBarcodeFragment.
 */
package unnamed

import android.os.Bundle
import android.view.View
import kr.co.fenridex.sb010pay.ui.money.MoneyActivity
import kr.co.fenridex.sb010pay.ui.pay.PayBarcodeFragment

class PayBarcodeHideClick(
    private val fragment: PayBarcodeFragment
) : (View) -> Unit {
    override fun invoke(it: View) {
        // The MAIN start value is put into this bundle as a Parcelable and handed to
        // launchActivity.
        val bundle = Bundle().apply {
            putParcelable(
                "",
                MoneyActivity.MoneyStartFragment.MAIN
            )
        }
        fragment.launchActivity(MoneyActivity::class.java, bundle)
        UiUtils.setGone(fragment.binding.layoutBarcodeInfo)
    }
}
