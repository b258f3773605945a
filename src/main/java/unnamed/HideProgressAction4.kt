/*
 * Posts a false Event to the charge view model's apiLoading, which hides its progress indicator
 * from any thread.
 */
package unnamed

class HideProgressAction4(private val viewModel: MoneyChargeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.apiLoading.postValue(Event(false))
    }
}
