package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyUnpaidList

/**
 * 미출금 목록 조회 흐름에서 오류가 나면 전달받은 콜백을 호출하는 catch 핸들러
 */
class UnpaidListErrorHandler(
    private val tick: () -> Unit
) {
    suspend fun invoke(collector: FlowCollector<ResponseMoneyUnpaidList>, e: Throwable) {
        tick()
    }
}
