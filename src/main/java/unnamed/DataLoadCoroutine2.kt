package unnamed

import kotlinx.coroutines.CoroutineScope

class DataLoadCoroutine2(
    val viewModel: AuthViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            AuthViewModel.getRemoteRepo(viewModel)
                .fetchSetting({ viewModel.postTrueState() }, { viewModel.clearProgress() }, SbErrorHandler(viewModel))
                .collect(SettingResponseCollector(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
