/*
 * Callback that refreshes the fragment and then logs a REFRESH event to Analytics and
 * EventTracker; a throwing refresh logs nothing.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.base.BaseFragment

class RefreshAndLogEventLambda(private val fragment: BaseFragment) : Function0<Unit> {
    override fun invoke() {
        fragment.refresh()
        Analytics.log(Analytics.CustomEvent.REFRESH)
        EventTracker.track(EventTracker.EventName.REFRESH)
    }
}
