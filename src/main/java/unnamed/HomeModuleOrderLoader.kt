/*
 * Loads the home module order for the view model and stores each emitted order list in orderList.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class HomeModuleOrderLoader(private val viewModel: HomeModuleViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        // The global loading scope is reset before the request starts.
        GlobalLoadingScope.resetScope()
        try {
            viewModel.repository
                .getHomeModuleOrder({ viewModel.isLoading.postValue(true) },
                    {},
                    { viewModel.onError(it) })
                .collect {
                    viewModel.orderList.value = it
                }
        } finally {
            // Runs even when collection throws or is cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
