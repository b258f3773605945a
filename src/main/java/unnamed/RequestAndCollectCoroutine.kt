/*
 * Fetches data for requestKey through the view model's repository and collects it with
 * BaseResponseCollector. The callbacks turn the loading flag on and off and send errors to
 * handleError. GlobalLoadingScope is reset before the request and cancelled in finally, even when
 * collection throws or is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RequestAndCollectCoroutine(
    private val viewModel: AccountViewModel,
    private val requestKey: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()

        try {
            viewModel.repository
                .fetchByString(
                    requestKey,
                    {
                        viewModel.loading.postValue(Event(true))
                    },
                    {
                        viewModel.loading.postValue(Event(false))
                    },
                    { error -> viewModel.handleError(error) },
                ).collect(BaseResponseCollector<Unit>(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
