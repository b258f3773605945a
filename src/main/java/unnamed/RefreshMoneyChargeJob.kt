package unnamed

class RefreshMoneyChargeJob(private val viewModel: MoneyChargeViewModel) {
    suspend fun refresh() {
        GlobalLoadingScope.resetScope()
        try {
            val repository = MoneyChargeViewModel.getRepository(viewModel)
            repository.fetchMoneyChargeSelectInfo(
                onSuccess = PostSuccessAction8(viewModel),
                onCodeFailed = LoadingHideAction(viewModel),
                onApiFailed = ErrorForwardLambda2(viewModel)
            ).collect(MoneyInquiryCollector(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
