package unnamed

import kr.co.fenridex.sb010pay.data.model.CalendarDate

/**
 * 캘린더 날짜 콜백 리스너
 */
interface CalendarDateListener {
    fun onCalendarDateSelected(calendarDate: CalendarDate)
}
