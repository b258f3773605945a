/*
 * Resets the global loading scope, collects the flow from the repository's clearAll into a
 * ReloadSignalCollector, then cancels the scope whether collection succeeds or fails.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectRecvSettingJob(private val viewModel: ChargeViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        // A null repository skips collection entirely.
        try { viewModel.repository?.clearAll()?.collect(ReloadSignalCollector<Unit>(viewModel)) }
        finally {
            // runs on both normal completion and failure
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
