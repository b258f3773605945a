/*
 * Runs one paged credit card usage history request for a view model and feeds every emitted result
 * into a collector bound to the given usage type.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.UsageTransType

class CouponLoadCoroutine(
    private val viewModel: UsageViewModel,
    private val code: String,
    private val name: String,
    private val usageType: UsageTransType,
) {
    suspend fun load() {
        // The loading scope is reset before the request and cancelled in finally, so it is torn
        // down even when the request or the collection throws.
        GlobalLoadingScope.resetScope()
        try {
            // The start, completion and error callbacks are all built from the same view model.
            val flow =
                viewModel.usageRepository.requestCreditCardUsageHistoryPaging(
                    cardToken = code,
                    fromDate = viewModel.subTransType.type,
                    toDate = name,
                    page = 100,
                    onStart = SuccessPostLambda(viewModel),
                    onComplete = ProgressDismissAction(viewModel),
                    onError = CouponErrorHandler(viewModel),
                )
            flow.collect(UsageHistoryCollector(viewModel, usageType))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
