package unnamed

class LoadTransactionsAction(
    private val viewModel: UsageViewModel,
    private val query: String,
    private val filter: String,
) {
    suspend fun run() {
        GlobalLoadingScope.resetScope()
        // The loading scope is released even when loading or collecting fails.
        try {
            val repo = UsageViewModel.getUsageRepository(viewModel)
            val filterType = UsageViewModel.getRewardHistoryType(viewModel).type
            val flow = repo.loadUsage(
                query = query,
                transactionType = filterType,
                date = filter,
                size = 100,
                onStarted = LoadingStateSetter(viewModel),
                onCompleted = HideProgressLambda3(viewModel),
                onError = ErrorCallbackAction(viewModel)
            )
            flow.collect(RewardBenefitCollector(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
