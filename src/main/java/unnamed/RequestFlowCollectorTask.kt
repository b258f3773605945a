/*
 * Fetches base data for one key through the account view model's repository and collects the
 * resulting flow into a ResponseCollector, with loading and error callbacks tied to the same view
 * model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestFlowCollectorTask(
    private val viewModel: AccountViewModel,
    private val key: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        // The global loading scope is reset before the request and cancelled in finally, so it is
        // shut down even when the fetch or the collection throws or is cancelled.
        GlobalLoadingScope.resetScope()
        try {
            val flow = viewModel.repository.fetchBaseData(
                key,
                ShowLoadingAction2(viewModel),
                LoadingStateReset(viewModel),
                ErrorToViewModelHandler(viewModel)
            )
            flow.collect(ResponseCollector<Unit>(viewModel, key))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
