/*
 * Click callback for the home screen's retto entry that first navigates to the retto main
 * destination and then reports the click to two separate trackers.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CheckCardTrDetailResponse
import kr.co.fenridex.sb010pay.ui.main.HomeFragment
import kr.co.fenridex.sb010pay.ui.retto.RettoActivity

class HomeRettoClickHandler(private val fragment: HomeFragment) : () -> Unit {

    override fun invoke() {
        fragment.navigateTo(RettoActivity.DestType.RETTO_MAIN)
        // The same value goes to both tracking calls along with the fragment's screen name, so the
        // two trackers record identical data.
        val model = CheckCardTrDetailResponse.decodeString("")
        Analytics.trackEvent(
            Analytics.CustomEvent.RETTO_MAIN_CLICK,
            HomeFragment.screenName(fragment),
            model
        )
        EventTracker.trackEvent(
            EventTracker.EventName.RETTO_MAIN_CLICK,
            HomeFragment.screenName(fragment),
            model
        )
    }
}
