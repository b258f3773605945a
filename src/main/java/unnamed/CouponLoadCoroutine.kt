package unnamed

import kr.co.fenridex.sb010pay.data.model.UsageTransType

class CouponLoadCoroutine(
    private val viewModel: UsageViewModel,
    private val code: String,
    private val name: String,
    private val usageType: UsageTransType,
) {
    suspend fun load() {
        GlobalLoadingScope.resetScope()
        try {
            val flow =
                viewModel.getUsageRepository().fetch(
                    code = code,
                    subType = viewModel.getSubTransType().type,
                    name = name,
                    period = 100,
                    onSuccess = SuccessPostLambda(viewModel),
                    onFinish = ProgressDismissAction(viewModel),
                    onError = CouponErrorHandler(viewModel),
                )
            flow.collect(UsageHistoryCollector(viewModel, usageType))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
