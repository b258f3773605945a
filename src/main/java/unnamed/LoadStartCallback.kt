/*
 * Posts a true loading event through postValue, so any thread may invoke it.
 */
package unnamed

/** The terms load's start callback (LoadFlowCollector): the loading flag goes up. */
class LoadStartCallback(private val viewModel: LoadingViewModel2) : () -> Unit {
    override fun invoke() {
        viewModel.postShowLoading()
    }
}
