package kr.co.fenridex.sb010pay.data.model

/** The events page: how many events there are and the page's list. */
data class Event(
    val eventListCnt: Int = 0,
    val eventList: List<EventList>? = null
)
