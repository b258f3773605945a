/*
 * Suspend function object that, when invoked with a FlowCollector of BaseResponseData, ignores the
 * collector and only runs the stored callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

class PinCheckResponseCollector(private val callback: () -> Unit) : suspend (FlowCollector<BaseResponseData>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BaseResponseData>) {
        callback()
    }
}
