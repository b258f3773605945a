/*
 * Click handler for the home screen: it opens the referral screen at its RANKING destination, then
 * logs an event through EventTracker under a decoded name.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.common.web.data.WTACopyToClipboard
import kr.co.fenridex.sb010pay.ui.main.HomeFragment
import kr.co.fenridex.sb010pay.ui.referral.ReferralActivity

class HomeReferralClickListener(val f: HomeFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        f.openReferral(ReferralActivity.DestType.RANKING)
        EventTracker.instance.logEvent(WTACopyToClipboard.decode(""))
    }
}
