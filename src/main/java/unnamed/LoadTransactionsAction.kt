/*
 * Requests benefit history for the usage view model and collects it into that view model. Loading,
 * completion and error callbacks all report back to the same view model.
 */
package unnamed

class LoadTransactionsAction(
    private val viewModel: UsageViewModel,
    private val query: String,
    private val filter: String,
) {
    suspend fun run() {
        // The finally block below releases the scope set up here.
        GlobalLoadingScope.resetScope()
        // The loading scope is released even when loading or collecting fails.
        try {
            val repo = viewModel.usageRepository
            val filterType = viewModel.rewardHistoryType.type
            // Here query is passed as userId, the reward history type as accountNo and filter as
            // cursor, with a page size of 100.
            val flow = repo.requestBenefitHistoryPaging(
                userId = query,
                accountNo = filterType,
                cursor = filter,
                pageSize = 100,
                onStart = LoadingStateSetter(viewModel),
                onComplete = HideProgressLambda3(viewModel),
                onError = ErrorCallbackAction(viewModel)
            )
            // collect suspends until the flow ends, so the finally block runs only after all
            // results arrive or a failure occurs.
            flow.collect(RewardBenefitCollector(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
