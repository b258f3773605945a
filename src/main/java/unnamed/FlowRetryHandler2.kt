package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAuthBankAcctChk

/**
 * FlowCollector와 Throwable 두 개의 인수를 받는 suspend 함수 타입을 구현합니다.
 */
class FlowRetryHandler2(
    val retryAction: () -> Unit
) : suspend (FlowCollector<ResponseAuthBankAcctChk>, Throwable) -> Unit {

    // suspend 함수 타입의 invoke 메서드를 구현합니다.
    override suspend fun invoke(collector: FlowCollector<ResponseAuthBankAcctChk>, throwable: Throwable) {
        this.retryAction.invoke()
    }
}
