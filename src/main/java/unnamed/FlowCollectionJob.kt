package unnamed

import kotlinx.coroutines.CoroutineScope

internal class FlowCollectionJob(private val owner: DataOwner) {
    suspend operator fun invoke(scope: CoroutineScope) {
        AnalyticsTracker.reset()
        try {
            owner.findDataSource()?.loadFlow()?.collect(DataFlowCollector)
        } finally {
            AnalyticsTracker.cancel()
        }
    }
}
