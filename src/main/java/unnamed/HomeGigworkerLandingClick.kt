/*
 * Home-screen click handler that opens the user's gig-worker landing URL and logs its tracking id.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.HomeUserInfo
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

class HomeGigworkerLandingClick(
    val fragment: HomeFragment,
    val userInfo: HomeUserInfo
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        HomeFragment.openLandingUrl(fragment, userInfo.gigworkerMainLandingUrl)
        // An empty tracking id skips tracking, but the landing page has already been opened.
        if (userInfo.gigworkerMainTrackingId.isNotEmpty()) {
            Logger.track(userInfo.gigworkerMainTrackingId)
        }
    }
}
