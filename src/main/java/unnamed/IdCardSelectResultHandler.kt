/*
 * Hands each KYC result event, unchanged, to the held IdCardSelectFragment's onKycResult; invoke
 * and handleKycResult do the same thing.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.ui.aml.IdCardSelectFragment

class IdCardSelectResultHandler(private val receiver: IdCardSelectFragment) : (Event<KycResultInfo>) -> Unit {
    override fun invoke(event: Event<KycResultInfo>) {
        handleKycResult(event)
    }

    fun handleKycResult(event: Event<KycResultInfo>) {
        receiver.onKycResult(event)
    }
}
