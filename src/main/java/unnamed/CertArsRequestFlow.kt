/*
 * Flow block that runs the stored action on each collection and never emits to the collector it
 * receives.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAuthArsReq

/**
 * Flow 수집 시 [action]을 호출하는 처리
 */
class CertArsRequestFlow(
    val action: () -> Unit
) : suspend (FlowCollector<ResponseAuthArsReq>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ResponseAuthArsReq>) = action()
}
