/*
 * Flow body for OTID responses that only runs the captured action and never emits.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseOtid

class OtidInvokeFlow(private val action: () -> Unit) : suspend (FlowCollector<ResponseOtid>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseOtid>) {
        action()
    }
}
