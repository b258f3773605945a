/*
 * Resets the global loading scope, sends one of two mobile requests depending on the auth type,
 * and collects the responses into a collector that also gets the forced flag. Both requests take
 * the same ViewModel request and the same success, false-posting and error callbacks.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MobileAuthCollectJob(
    private val viewModel: LoadingViewModel2,
    private val forced: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            // a change of number asks the carrier through its own call
            val answers = if (viewModel.authTypeLiveData.value == AuthConstants.AuthType.PHONE_CHANGE) {
                viewModel.repository.requestMobileChange(viewModel.request, SuccessEventPosterAction(viewModel),
                    PostFalseAction5(viewModel), ErrorCallback2(viewModel))
            } else {
                viewModel.repository
                    .requestMobileAuth(
                        viewModel.request,
                        SuccessEventPosterAction(viewModel),
                        PostFalseAction5(viewModel),
                        ErrorCallback2(viewModel),
                    )
            }
            answers
                .collect(AuthMobileResponseCollector(viewModel, forced))
        } finally {
            // Cancelled in finally, so the loading scope ends even when the request or collection
            // throws.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
