package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl

import kr.co.fenridex.sb010pay.data.model.KycResultInfo
import kr.co.fenridex.sb010pay.data.model.RequestGwPayApprov
import kr.co.fenridex.sb010pay.data.model.SettingResponse
import kr.co.fenridex.sb010pay.ui.pay.AuthFullFragment

// Bound reference to the fragment's KYC result handler
class `AuthFullKycResultReference`(boundReceiver: Any?) : FunctionReferenceImpl(
    1, boundReceiver, AuthFullFragment::class.java, SettingResponse.k(""),
    RequestGwPayApprov.k(""),
    0
), (gne<KycResultInfo>) -> Unit {
    override fun invoke(p1: gne<KycResultInfo>) {
        AuthFullFragment.onKycResult(receiver as AuthFullFragment, p1)
    }
}
