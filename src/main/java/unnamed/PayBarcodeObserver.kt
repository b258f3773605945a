/*
 * Observer callback that forwards each SBError event, still wrapped, to the barcode fragment's
 * invokeOnError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.pay.PayBarcodeFragment

class PayBarcodeObserver(private val receiver: PayBarcodeFragment) : (Event2<SBError>) -> Unit {
    override fun invoke(event: Event2<SBError>) = onResult(event)

    fun onResult(event: Event2<SBError>) {
        receiver.invokeOnError(event)
    }
}
