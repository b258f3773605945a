/*
 * Logs a navigation event under eventId to both Analytics and EventTracker, then routes the user
 * to login or home. invoke delegates to logAndProceed, so an instance fits any () -> Unit slot.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestMoneyList
import kr.co.fenridex.sb010pay.data.model.RequestSetMkRecv
import kr.co.fenridex.sb010pay.ui.base.BaseActivity

class EventLoggingNavigationAction(
    private val eventId: String,
    private val activity: BaseActivity
) : () -> Unit {
    override fun invoke() {
        logAndProceed()
    }

    fun logAndProceed() {
        Analytics.logEvent(
            Analytics.CustomEvent.NAVIGATION,
            eventId,
            RequestMoneyList.decodeString("")
        )

        EventTracker.track(
            EventTracker.EventName.NAVIGATION,
            eventId,
            RequestSetMkRecv.decodeString("")
        )

        // Both events are logged before this check, so they are recorded whether the user is sent
        // to login or home.
        if (!LoginGate.gate.isLoggedIn(activity)) {
            LoginGate.gate.requestLogin(activity)
        } else {
            BaseActivity.finishAndGoHome(activity)
        }
    }
}
