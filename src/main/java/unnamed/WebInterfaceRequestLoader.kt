/*
 * Coroutine body that fetches base data for a request key and the view model's last event id. It
 * collects the results into a collector bound to the view model, between resetting and cancelling
 * the global loading scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class WebInterfaceRequestLoader(
    val repository: MoneyChargeViewModel,
    val requestKey: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        // The loading scope is released whether the request succeeds or fails.
        try {
            MoneyChargeViewModel.getRepository(repository).fetchBaseDataByTwo(
                requestKey,
                repository.getLastEventId(),
                NoOpLambda,
                NoOpLambda2,
                SBErrorPresenter(repository)
            ).collect(
                BaseDataCollector(repository)
            )
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
