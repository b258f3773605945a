/*
 * Bridges update-bus callbacks to a payment barcode fragment: asset events and account-update
 * events both run the same pay auth check on the held fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.ui.pay.PayBarcodeFragment

class BarcodeEventListener(val fragment: PayBarcodeFragment) :
    UpdateEvent.EventListener() {
    override fun onAssetEvent() {
        PayBarcodeFragment.invokeRequestPayAuthCheck(fragment)
    }

    override fun onAccountUpdateEvent() {
        PayBarcodeFragment.invokeRequestPayAuthCheck(fragment)
    }
}
