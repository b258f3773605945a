/*
 * Forwards each unread-count event to HomeFragment's static handler, passing along the captured
 * fragment so it can update itself.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.PushUnreadCount
import kr.co.fenridex.sb010pay.ui.main.HomeFragment

internal class HomeFragmentUnreadCountObserver(
    private val receiver: HomeFragment
) : (Event<PushUnreadCount>) -> Unit {
    override fun invoke(value: Event<PushUnreadCount>) {
        HomeFragment.handlePushUnreadCount(receiver, value)
    }
}
