package unnamed

import kotlinx.coroutines.CoroutineScope

/** 조회 결과 Flow를 수집하고, 끝나면 범위를 정리한다 */
internal suspend fun CoroutineScope.collectCouponRequests(
    viewModel: MoneyChargeViewModel
) {
    GlobalLoadingScope.resetScope()
    try {
        viewModel.repository
            .fetchChargeSelectInfo(
                onSuccess = AvailableMoney(viewModel),
                onTrue = FetchMyCardsLambda(viewModel),
                onServerError = ChargeSelectInfoErrorRelay(viewModel)
            )
            .collect(AvailableMoneyCollector(viewModel))
    } finally {
        GlobalLoadingScope.cancelIfActive()
    }
}
