/*
 * Coroutine body for the MoneyChargeViewModel request. It hands the account id, type, date, time
 * and memo, plus three viewModel callbacks, to the repository, then collects the returned flow
 * with PaymentResultCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RemoteRequestCollector(
    val viewModel: MoneyChargeViewModel,
    val accountId: String,
    val type: Int,
    val date: String,
    val time: String,
    val memo: String
) : suspend (CoroutineScope) -> Unit {
    // 전역 로딩 범위를 리셋한 뒤 요청 Flow를 받아 ResponseCollector로 수집하고, 끝나면(예외 포함) 로딩 범위를 정리한다.
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            MoneyChargeViewModel.getRepository(viewModel).fetchKycAccountStatus(
                accountId,
                type,
                date,
                time,
                memo,
                PublishTrueAction(viewModel),
                ViewModelPostFalseLambda(viewModel),
                SBErrorForwarder4(viewModel)
            ).collect(PaymentResultCollector(viewModel))
        } finally {
            // In finally, so the loading scope is cleared even when collect throws or the
            // coroutine is cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
