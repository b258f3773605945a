/*
 * Collects the repository's clearAll flow inside a reset global loading scope, then cancels that
 * scope. Nothing is collected if the repository or the flow is null.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class PushTokenUploadFlow(
    private val pushRepository: ChargeViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            pushRepository.repository
                ?.clearAll()
                ?.let { flow -> flow.collect(UnitCollector3) }
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
