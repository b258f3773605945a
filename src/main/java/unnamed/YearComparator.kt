/*
 * Sorts Year values in ascending order of their year field, as compareValues orders them.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.Year

/** Years of the month picker, in year order. */
class YearComparator : Comparator<Year> {

    override fun compare(a: Year, b: Year) = compareValues(a.year, b.year)
}
