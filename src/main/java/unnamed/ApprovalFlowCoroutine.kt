/*
 * Loads card usage history as a coroutine body. It resets the shared loading scope, asks the view
 * model's repository for a paged history flow, and collects that flow into a collector bound to
 * the same view model and transaction type.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kr.co.fenridex.sb010pay.data.model.UsageTransType

class ApprovalFlowCoroutine(
    private val viewModel: UsageViewModel,
    private val transferKey: String,
    private val transferValue: String,
    private val transType: UsageTransType
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            val usageRepository = viewModel.usageRepository
            val subTransType = viewModel.subTransType.type
            // The page size is fixed at 100. The success, false-result and error callbacks are
            // each bound to the same view model.
            val approvalFlow = usageRepository.requestCheckCardUsageHistoryPaging(
                transferKey,
                subTransType,
                transferValue,
                100,
                SuccessPostLambda(viewModel),
                PostFalseResultAction(viewModel),
                SbErrorCallback(viewModel)
            )
            approvalFlow.collect(UsageHistoryCollector6(viewModel, transType))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
