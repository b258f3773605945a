package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.CalendarDate

class CalendarDateClickListener(private val targetClass: RealWalletFragment, private val calendarDate: CalendarDate) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        targetClass.calendarDateListener?.onCalendarDateSelected(calendarDate)
    }
}
