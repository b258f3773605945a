package unnamed

import kr.co.fenridex.sb010pay.data.model.UsageTransType

internal suspend fun UsageFetchCoroutine(
    viewModel: UsageViewModel,
    userKey: String,
    pageKey: String,
    transType: UsageTransType
) {
    GlobalLoadingScope.resetScope()
    try {
        viewModel.usageRepository.fetchUsageHistory(
            userKey = userKey,
            subTransType = viewModel.getSubTransTypeOf().type,
            pageKey = pageKey,
            size = 100,
            loadingReset = UsageSignalLambda(viewModel),
            retry = ErrorCallback4(viewModel),
            onError = SbErrorHandler3(viewModel)
        ).collect(UsageHistoryCollector5(viewModel, transType))
    } finally {
        GlobalLoadingScope.cancelIfActive()
    }
}
