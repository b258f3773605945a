/*
 * Waits 800 ms, resets the global loading scope, then collects the repository's token-refresh flow
 * using callbacks and a collector bound to the view model.
 */
package unnamed

import kotlinx.coroutines.delay
import kr.co.fenridex.sb010pay.data.model.ResponseTokenRefresh

class DelayedCollectFlow(private val viewModel: LoadingViewModel2) {
        suspend fun run() {
            delay(800)
            GlobalLoadingScope.resetScope()
            try {
                viewModel.repository.refreshToken(
                    LoadingStatePoster(viewModel),
                    ResetLoadingAction(viewModel),
                    ErrorCallback2(viewModel)
                ).collect(TokenRefreshCollector<ResponseTokenRefresh>(viewModel))
            } finally {
                // Runs even when collection throws or is cancelled, so the scope is not left
                // active.
                GlobalLoadingScope.cancelIfActive()
            }
        }
    }
