package unnamed

suspend fun collectCardInfo(viewModel: AccountViewModel) {
  GlobalLoadingScope.resetScope()
  try {
    viewModel.getRepository().fetchAccount(
      ShowLoadingAction2(viewModel),
      LoadingStateResetLambda(viewModel),
      AccountErrorHandler(viewModel)
    ).collect(AccountDataCollector(viewModel))
  } finally {
    GlobalLoadingScope.cancelIfActive()
  }
}
