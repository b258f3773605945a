/*
 * Forwards a KYC result event to the barcode pay fragment's onKycResult. The receiver is cast, so
 * anything but a PayBarcodeFragment throws.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.ui.pay.PayBarcodeFragment

class PayBarcodeKycCallback (
    private val receiver: Any
): Function1<unnamed.Event2<KycResultInfo>, Unit> {
    override fun invoke(info: unnamed.Event2<KycResultInfo>) {
        (receiver as PayBarcodeFragment).onKycResult(info)
    }
}
