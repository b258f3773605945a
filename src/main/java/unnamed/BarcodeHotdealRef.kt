/*
 * Forwards each loading-state event unchanged to the barcode fragment's invokeOnLoadingChanged
 * handler.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.pay.PayBarcodeFragment

class BarcodeHotdealRef(
    private val fragment: PayBarcodeFragment
) : Function1<Event<Boolean>, Unit> {
    override operator fun invoke(event: Event<Boolean>) {
        fragment.invokeOnLoadingChanged(event)
    }
}
