/*
 * Collects the owner's loading flow to completion, resetting the global loading scope first and
 * cancelling it in finally.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

internal class FlowCollectionJob(private val owner: WholeInqViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            // Nothing is collected when dataSource is null.
            owner.dataSource?.loadFlow()?.collect()
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
