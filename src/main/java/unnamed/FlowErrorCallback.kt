/*
 * Adapts a plain callback into an onCompletion-shaped handler; the collector and cause are
 * ignored, so success, failure and cancellation behave alike.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseBenefitHomeInfo

// flow 종료 시 콜백 호출
class FlowErrorCallback(val callback: () -> Unit) :
    suspend (FlowCollector<ResponseBenefitHomeInfo>, Throwable?) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseBenefitHomeInfo>, cause: Throwable?) {
        callback.invoke()
    }
}
