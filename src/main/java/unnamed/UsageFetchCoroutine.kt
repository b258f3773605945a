/*
 * Fetches money usage history and collects it, together with the transaction type, into the view
 * model. Start, complete and error callbacks are built from the same view model. The global
 * loading scope is reset before the request.
 */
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
        viewModel.usageRepository.requestMoneyUsageHistoryPaging(
            memberId = userKey,
            fromDate = viewModel.subTransType.type,
            toDate = pageKey,
            page = 100,
            onStart = UsageSignalLambda(viewModel),
            onComplete = PostFalseResultAction(viewModel),
            onError = SbErrorHandler3(viewModel)
        ).collect(UsageHistoryCollector5(viewModel, transType))
    } finally {
        // Running in finally clears the scope whether collection finishes, fails or is cancelled.
        GlobalLoadingScope.cancelIfActive()
    }
}
