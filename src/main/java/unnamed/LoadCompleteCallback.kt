/*
 * Posts a false loading event through postValue, so any thread may invoke it.
 */
package unnamed

/** The terms load's finish callback (LoadFlowCollector): the loading flag goes down. */
class LoadCompleteCallback(private val viewModel: LoadingViewModel2) : () -> Unit {
    override fun invoke() {
        viewModel.hideLoading()
    }
}
