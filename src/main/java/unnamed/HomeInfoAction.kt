/*
 * Click callback that stores the current time in preferences, shows the user info on the home
 * fragment, and logs the same event to two tracking channels.
 */
package unnamed

import kotlin.jvm.internal.Lambda
import kr.co.fenridex.sb010pay.data.model.HomeUserInfo
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

class HomeInfoAction(
    val fragment: HomeFragment,
    val info: HomeUserInfo
) : Lambda<Unit>(0), () -> Unit {

    fun trackAndOpen() {
        // The timestamp is in epoch milliseconds and is saved before the screen is shown.
        AppPrefs.lastTime.set(System.currentTimeMillis())

        HomeFragment.showUserInfo(fragment, info)

        Analytics.instance.logEvent(Analytics.CustomEvent.HOME_USER_INFO)
        EventTracker.track(EventTracker.EventName.HOME_USER_INFO)
    }

    override fun invoke() {
        trackAndOpen()
    }
}
