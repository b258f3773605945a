/*
 * Runs a KYC info fetch for one menu code, wires the loading, post-false and error callbacks to
 * the ProgressViewModel, and collects results with KycResponseCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

// Fetches for the given code inside the loading scope and collects the result.
internal class MenuLoadCoroutine(
    private val owner: ProgressViewModel,
    private val menuCode: String
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            ProgressViewModel.repositoryOf(owner).fetchKycInfo(
                menuCode,
                LoadingStateAction(owner),
                PostFalseStateAction(owner),
                HandleErrorLambda(owner),
            ).collect(KycResponseCollector(owner))
        } finally {
            // Because this is in finally, cancelIfActive runs whether collection completes, throws
            // or is cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
