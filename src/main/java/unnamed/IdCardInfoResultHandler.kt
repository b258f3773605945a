/*
 * Passes each KYC result event straight to the held IdCardInfoFragment's onKycResult, without
 * inspecting or unwrapping it.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.ui.aml.IdCardInfoFragment

class IdCardInfoResultHandler(private val receiver: IdCardInfoFragment) : (Event<KycResultInfo>) -> Unit {
    override fun invoke(event: Event<KycResultInfo>) {
        handleIdCardInfoResult(event)
    }

    fun handleIdCardInfoResult(event: Event<KycResultInfo>) {
        receiver.onKycResult(event)
    }
}
