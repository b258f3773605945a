/*
 * Action that posts a not-loading event to the usage view model.
 */
package unnamed

internal class DataLoadingResetAction(private val viewModel: UsageViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.isLoading.postValue(Event2(false))
    }
}
