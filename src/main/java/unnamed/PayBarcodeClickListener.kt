/*
 * Click callback that ignores the view and runs PayBarcodeFragment.invokeValidateAndRefresh on the
 * held fragment.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.pay.PayBarcodeFragment

/**
 * 바코드 결제 화면 클릭 리스너
 */
class PayBarcodeClickListener(private val fragment: PayBarcodeFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        PayBarcodeFragment.invokeValidateAndRefresh(fragment)
    }
}
