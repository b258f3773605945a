package unnamed

import kotlinx.coroutines.delay

class DelayedCollectFlow(private val viewModel: LoadingViewModel2) {
        suspend fun run() {
            delay(800)
            GlobalLoadingScope.resetScope()
            try {
                viewModel.repository.refreshToken(
                    success = RefreshSuccessAction(viewModel),
                    finish = RefreshFinishAction(viewModel),
                    error = RefreshErrorAction(viewModel)
                ).collect(RefreshResultCollector(viewModel))
            } finally {
                GlobalLoadingScope.cancelIfActive()
            }
        }
    }
