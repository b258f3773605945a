/*
 * Adapts a plain callback into an onStart-shaped handler for auth-pass flows; the collector is
 * ignored and nothing is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseAuthPassReq

// flow 시작 시 콜백 호출
class StartCallbackCollector(val callback: () -> Unit) :
    suspend (FlowCollector<ResponseAuthPassReq>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseAuthPassReq>) {
        callback.invoke()
    }
}
