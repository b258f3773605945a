/*
 * Callback that passes each loaded event list, with the fragment it was built with, to the static
 * EventFragment.displayEvents.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.EventList
import kr.co.fenridex.sb010pay.ui.more.EventFragment

/**
 * [onEventsLoaded] 이벤트 리스트를 로딩 완료 처리하는 콜백
 */
class EventListCallback(
    val fragment: EventFragment
) : (EventList) -> Unit {
    override fun invoke(loaded: EventList) {
        onEventsLoaded(loaded)
    }

    fun onEventsLoaded(loaded: EventList) {
        EventFragment.displayEvents(fragment, loaded)
    }
}
