/*
 * Resets the global loading scope, then runs the remote repository's unregister flow with start,
 * complete and error callbacks and collects it, cancelling the scope once collection ends, even on
 * failure.
 */
package unnamed

internal class ApprovalCoroutine(
    private val viewModel: AuthViewModel
) {

    suspend operator fun invoke() {
        GlobalLoadingScope.resetScope()
        try {
            viewModel.remoteRepo.unregisterRetto(
                RettoUnregisterStartCallback(viewModel),
                RettoUnregisterCompleteCallback(viewModel),
                RettoUnregisterErrorCallback(viewModel),
            ).collect(
                RettoUnregisterCollector(viewModel)
            )
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
