/*
 * Click callback that reports the captured calendar date to the adapter's listener.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.CalendarDate

class CalendarDateClickListener(private val targetClass: MonthAdapter, private val calendarDate: CalendarDate) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        // Nothing happens if no listener is set.
        targetClass.listener?.onCalendarDateSelected(calendarDate)
    }
}
