/*
 * Passes each referral reward history event, still wrapped, to the sign-up password fragment, so
 * checking whether it was already handled is left to the fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.FriendReferralRewardHistory
import kr.co.fenridex.sb010pay.ui.sign.SignUpPasswordFragment

class SignUpRewardHistoryHandler(private val receiver: SignUpPasswordFragment) : (Event2<FriendReferralRewardHistory>) -> Unit {
    override fun invoke(result: Event2<FriendReferralRewardHistory>) {
        handleRewardHistory(result)
    }

    fun handleRewardHistory(result: Event2<FriendReferralRewardHistory>) {
        receiver.handleRewardHistoryEvent(result)
    }
}
