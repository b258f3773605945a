/*
 * Runs mobile authentication as a suspend block. It resets the global loading scope, sends the
 * view model's mobile request through its repository, and collects the resulting flow with an
 * AuthResponseCollector that receives the autoFocus flag. The success, loading-hide and error
 * callbacks all route back into the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.AuthMobileReqResponse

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
            ).collect(AuthResponseCollector<AuthMobileReqResponse>(viewModel, autoFocus))
        } finally {
            // Runs even when collection throws or is cancelled, so the loading scope is not left
            // active.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
