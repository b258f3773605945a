/*
 * Fetches settings from the remote repository, showing and hiding the view model's loading state
 * around the request. Errors go to SbErrorHandler and results to SettingResponseCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class DataLoadCoroutine2(
    val viewModel: AuthViewModel,
) {
    suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            viewModel.remoteRepo
                .fetchSetting({ viewModel.showLoading() }, { viewModel.hideLoading() }, SbErrorHandler(viewModel))
                .collect(SettingResponseCollector(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
