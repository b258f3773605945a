package unnamed

import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.ui.pay.AuthFullFragment

// Bound reference to the fragment's KYC result handler
class `AuthFullKycResultReference`(private val receiver: Any?) : (Event2<KycResultInfo>) -> Unit {
    override fun invoke(p1: Event2<KycResultInfo>) {
        AuthFullFragment.onKycResult(receiver as AuthFullFragment, p1)
    }
}
