/*
 * On click, opens the referral screen at its friend-info destination from the home fragment, then
 * logs an analytics event.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.data.model.RequestSetEmail
import kr.co.fenridex.sb010pay.ui.main.HomeFragment
import kr.co.fenridex.sb010pay.ui.referral.ReferralActivity

class HomeReferralClickListener2(private val fragment: HomeFragment) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        onClick(p1)
    }

    fun onClick(view: View) {
        fragment.navigateToReferral(ReferralActivity.DestType.FRIEND_INFO)

        Analytics.logEvent(RequestSetEmail.decodeString(""))
    }
}
