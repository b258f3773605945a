/*
 * Completion block for a KYC-response flow that ignores the collector and only runs onDone.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

class FlowDoneHandler(private val onDone: () -> Unit) {
    suspend operator fun invoke(flowCollector: FlowCollector<ResponseBaseResponseWithKyc>) {
        onDone()
    }
}
