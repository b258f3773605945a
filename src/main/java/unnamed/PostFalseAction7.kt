/*
 * Callback that posts Event(false) to the charge view model's loadingEvent.
 */
package unnamed

class PostFalseAction7(
    private val viewModel: MoneyChargeViewModel
) : () -> Unit {
    override operator fun invoke() {
        viewModel.loadingEvent.postValue(Event(false))
    }
}
