/*
 * Collects a repository flow, built from the formatted key, into a collector for the charge view
 * model, between a global loading scope reset and cancel.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class CollectFlowCoroutine4(private val store: ChargeViewModel,
                            private val key: String) {
    suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()

        try {
            // A null repository or a null flow skips collection; the finally block still runs.
            this.store.repository
                ?.clearWithPoint(NameFormatter.format(key))
                ?.collect(UnitFlowCollector2(store))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
