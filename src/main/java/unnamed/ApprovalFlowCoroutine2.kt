/*
 * Runs a policy fetch as a suspending block. It resets the global loading scope, asks the view
 * model's policy repository for a flow built from progress, reset and error callbacks, and
 * collects that flow into a ServerPolicyCollector for the same view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class ApprovalFlowCoroutine2(
    val viewModel: UpdateCheckViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()

        // the loading scope is released whether collecting succeeds or fails
        try {
            val s = UpdateCheckViewModel.getPolicyRepository(viewModel)
                .fetchPolicyInfo(
                    ShowProgressLambda2(viewModel),
                    ResetStateLambda(viewModel),
                    ErrorHandlerLambda13(viewModel)
                )

            s.collect(ServerPolicyCollector(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
