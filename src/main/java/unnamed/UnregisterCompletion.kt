/*
 * Runs the completion callback when invoked and never emits anything to the unregister response
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseRettoUnregister

class UnregisterCompletion(private val onComplete: () -> Unit) {
    suspend fun invoke(collector: FlowCollector<ResponseRettoUnregister>) {
        onComplete()
    }
}
