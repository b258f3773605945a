/*
 * Turns loading off in the view model and posts a false loading event.
 */
package unnamed

class ResetLoadingAction4(
    private val viewModel: MoneyChargeViewModel
) : () -> Unit {
    override fun invoke() {
        viewModel.setLoading(false)
        viewModel.loadingEvent.postValue(Event(false))
    }
}
