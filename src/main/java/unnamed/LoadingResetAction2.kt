/*
 * Action that posts a not-loading event to the money charge view model.
 */
package unnamed

internal class LoadingResetAction2(private val viewModel: MoneyChargeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.loading.postValue(Event2(false))
    }
}
