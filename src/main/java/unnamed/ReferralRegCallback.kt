/*
 * No-argument callback that passes its fragment to FriendReferralRegFragment.handleReferralReg
 * each time it is invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.referral.FriendReferralRegFragment

/** 추천인 등록 콜백 처리 */
public class ReferralRegCallback(
    private val fragment: FriendReferralRegFragment
) : () -> Unit {
    override fun invoke() {
        FriendReferralRegFragment.handleReferralReg(fragment)
    }
}
