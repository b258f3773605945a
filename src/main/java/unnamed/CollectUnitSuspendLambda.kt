/*
 * When invoked with a collector, runs the stored action and emits nothing into that collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseEventList

class CollectUnitSuspendLambda(
    private val action: () -> Unit
) {
    suspend fun invoke(collector: FlowCollector<in ResponseEventList>) {
        action()
    }
}
