/*
 * Runs a user-check request as a coroutine body. It resets the global loading scope, then collects
 * the repository's checkUser flow into a collector bound to the view model and request key. The
 * loading scope is cancelled in the finally block, even if collection throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class FiDoLoginLoader(
    val repository2: LoadingViewModel,
    val requestKey: String,
    val autoLogin: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        // The loading scope is released whether the request succeeds or fails.
        try {
            val viewModel = repository2
            val requestKey = requestKey
            LoadingViewModel.getRepository(viewModel).apply {
                // The start and completion hooks both get the autoLogin flag, so their behaviour
                // can follow it.
                this.checkUser(
                    requestKey = requestKey,
                    onStart = ConditionalLoadingAction(autoLogin, viewModel),
                    onComplete = ViewModelUpdateAction(autoLogin, viewModel),
                    onError = DepositErrorLambda(viewModel)
                ).collect(
                    UserCheckResponseCollector(viewModel, requestKey)
                )
            }
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
