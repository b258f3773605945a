package unnamed

suspend
fun showSavedMoney(viewModel: LoadingViewModel2) {
    GlobalLoadingScope.resetScope()
    try {
        viewModel.repository.getTelecoCodes(
                ShowSavedMoneyStartAction(viewModel),
                ShowSavedMoneyCompletionAction(viewModel),
                ShowSavedMoneyErrorHandler(viewModel)
            )
            .collect(ShowSavedMoneyCollector(viewModel))
    } finally {
        GlobalLoadingScope.cancelIfActive()
    }
}
