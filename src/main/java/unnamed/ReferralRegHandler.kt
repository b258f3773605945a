/*
 * Forwards an Event2-wrapped SBError to the referral registration fragment's onReferralResult
 * handler.
 */
package unnamed

import kotlin.jvm.internal.FunctionReferenceImpl
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BankInfo
import kr.co.fenridex.sb010pay.data.model.RefreshTokenResponse
import kr.co.fenridex.sb010pay.ui.referral.FriendReferralRegFragment

class ReferralRegHandler(private val receiver: Any?) : Function1<Event2<SBError>, Unit> {
    override fun invoke(result: Event2<SBError>) {
        handleResult(result)
    }

    /**
     * The receiver is held as Any? and cast on every call. It must be a non-null
     * FriendReferralRegFragment, or the cast throws.
     */
    fun handleResult(result: Event2<SBError>) {
        (receiver as FriendReferralRegFragment).onReferralResult(result)
    }
}
