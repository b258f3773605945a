/*
 * On invocation, navigates from the pay barcode screen to the PIN check destination built by
 * PayPinCheckNavigation.
 */
package unnamed

import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.ui.pay.PayBarcodeFragment

class PayBarcodeNavigator(private val fragment: PayBarcodeFragment) : () -> Unit {
    fun navigateForward() {
        fragment.findNavController().navigate(PayPinCheckNavigation().toPayPinCheck())
    }
    override fun invoke() { navigateForward() }
}
