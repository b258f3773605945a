/*
 * Builds a new CalendarOwner on each call from the wrapped MonthListAdapter's start and end
 * months.
 */
package unnamed

class PairProviderLambda(
    private val cardViewModel: MonthListAdapter
) : Function0<CalendarOwner> {
    override fun invoke(): CalendarOwner {
        var result: CalendarOwner;
        result = CalendarOwner(this.cardViewModel.startMonth(), this.cardViewModel.endMonth());
        return result;
    }
}
