/*
 * Wraps a plain action as a suspend block over a ResponseCardManage collector, so the action can
 * be passed where such a block is expected.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseCardManage

/**
 * [FlowCollector]를 받아 [action]을 실행하는 suspend 함수 클래스
 */
class CardManageCollector(
    private val action: () -> Unit,
) : suspend (FlowCollector<ResponseCardManage>) -> Unit {
    /**
     * The collector is ignored and nothing is emitted.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseCardManage>) {
        action()
    }
}
