package unnamed

import kotlinx.coroutines.CoroutineScope

internal class AuthCoroutine(
    private val viewModel: LoadingViewModel,
    private val autoFocus: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            viewModel.repository.sendMobileAuth(
                viewModel.buildMobileRequest(),
                viewModel::postSuccess,
                { viewModel.hideLoading() },
                { errorCode -> viewModel.forwardApiError(errorCode) }
            ).collect(AuthResponseCollector(viewModel, autoFocus))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
