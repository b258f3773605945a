/*
 * Callback that posts Event(true) to the charge view model's loadingEvent.
 */
package unnamed

class PostTrueAction5(
    private val viewModel: MoneyChargeViewModel
) : () -> Unit {
    override operator fun invoke() {
        viewModel.loadingEvent.postValue(Event(true))
    }
}
