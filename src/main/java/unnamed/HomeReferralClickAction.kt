/*
 * Handles a click on the home referral entry by opening the referral screen at its FRIEND
 * destination and then logging an analytics event.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.common.web.data.WTARefreshToken
import kr.co.fenridex.sb010pay.ui.main.HomeFragment
import kr.co.fenridex.sb010pay.ui.referral.ReferralActivity

class HomeReferralClickAction(private val fragment: HomeFragment) : (View) -> Unit {

    override fun invoke(view: View) {
        onClick(view)
    }

    /**
     * The clicked view is not used, so every click takes this same path.
     */
    fun onClick(view: View) {
        fragment.openReferral(ReferralActivity.DestType.FRIEND)
        
        
        AnalyticsLogger.Analytics.logEvent(WTARefreshToken.decodeString(""))
    }
}
