/*
 * Sorts months in ascending order by their date field, using its natural order through
 * compareValues.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CalendarDate

/** Months of the month picker, in date order. */
class CalendarDateComparator : Comparator<CalendarDate> {

    override fun compare(a: CalendarDate, b: CalendarDate) = compareValues(a.date, b.date)
}
