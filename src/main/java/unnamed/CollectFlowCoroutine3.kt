/*
 * Looks up data through the view model's repository by a formatted key and collects the resulting
 * flow with a UsageEventCollector tied to the same view model, between global loading-scope calls.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectFlowCoroutine3(

    @JvmField val repository: ChargeViewModel,

    @JvmField val key: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            // If the repository or the lookup result is null, nothing is collected, but the
            // finally block still runs.
            repository.repository
                ?.findById(
                    NameFormatter.format(
                        key
                    )
                )
                ?.collect(
                    UsageEventCollector(repository)
                )
        } finally {
            // This runs on success, failure or cancellation, and pairs with resetScope above.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
