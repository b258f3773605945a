package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * [클래스 설명] : 저장소에 요청을 보내고, 돌려받은 Flow를 수집하는 코루틴입니다.<br>
 * 실행하는 동안 작업 카운터를 올려 두고, 끝나면(실패해도) 다시 내립니다.<br>
 */
class PaymentRequestCoroutine(
    private val viewModel: MoneyChargeViewModel,
    private val token: String,
    private val pageSize: Int,
    private val pageIndex: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        IdlingCounter.increment()
        try {
            viewModel.repository.fetchKycByStringInt(
                token,
                pageSize,
                pageIndex,
                PaymentRequestStartAction(viewModel),
                PaymentRequestCompleteAction(viewModel),
                PaymentRequestErrorAction(viewModel)
            ).collect(PaymentResultCollector(viewModel))
        } finally {
            IdlingCounter.decrement()
        }
    }
}
