/*
 * Wraps a plain action as a suspend handler that takes a ResponseMoneyInq collector and a
 * Throwable.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyInq

/**
 * [FlowCollector]와 [Throwable]을 받아 [action]을 실행하는 suspend 함수 클래스
 */
class MoneyInquiryRetryAction(
    private val action: () -> Unit,
) : suspend (FlowCollector<ResponseMoneyInq>, Throwable) -> Unit {
    /**
     * The collector and the error are both ignored; only the action runs.
     */
    override suspend fun invoke(collector: FlowCollector<ResponseMoneyInq>, e: Throwable) {
        action()
    }
}
