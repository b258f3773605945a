/*
 * On tap, opens the referral screen at its friend-info destination, then logs an analytics event
 * only once navigation returns without throwing.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileChkOnly
import kr.co.fenridex.sb010pay.ui.main.HomeFragment
import kr.co.fenridex.sb010pay.ui.referral.ReferralActivity

class HomeReferralClick(private val fragment: HomeFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.navigateToReferral(ReferralActivity.DestType.FRIEND_INFO)
        Analytics.logEvent(RequestAuthMobileChkOnly.decodeXorString(""))
    }
}
