/*
 * Posts a one-shot true event to the view model's loading live data.
 */
package unnamed

class SuccessEventPoster(private val viewModel: MoneyChargeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loading.postValue(Event2(true))
    }
}
