/*
 * Function object that passes each reward history event to the fragment's handleRewardHistory. It
 * fits wherever an (Event) -> Unit callback is expected.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.FriendReferralRewardHistory
import kr.co.fenridex.sb010pay.ui.referral.FriendReferralRegFragment

class RewardHistoryReference(private val receiver: FriendReferralRegFragment) : (Event<FriendReferralRewardHistory>) -> Unit {
    override fun invoke(history: Event<FriendReferralRewardHistory>) {
        this.receiver.handleRewardHistory(history)
    }
}
