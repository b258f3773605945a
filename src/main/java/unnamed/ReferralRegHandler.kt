package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BankInfo
import kr.co.fenridex.sb010pay.data.model.RefreshTokenResponse
import kr.co.fenridex.sb010pay.ui.referral.FriendReferralRegFragment

class ReferralRegHandler(receiver: Any?) : FunctionReferenceImpl(
    1,
    receiver,
    FriendReferralRegFragment::class.java,
    RefreshTokenResponse.k(""),
    BankInfo.k(""),
    0
), Function1<Event2<SBError>, Unit> {
    override fun invoke(result: Event2<SBError>) {
        handleResult(result)
    }

    fun handleResult(result: Event2<SBError>) {
        (receiver as FriendReferralRegFragment).onReferralResult(result)
    }
}
