/*
 * Fetches account data through the view model's repository with loading, reset and error
 * callbacks, and collects each result into the view model.
 */
package unnamed

suspend fun collectCardInfo(viewModel: AccountViewModel) {
  GlobalLoadingScope.resetScope()
  try {
    viewModel.getRepository().fetchAccount(
      ShowLoadingAction2(viewModel),
      LoadingStateResetLambda(viewModel),
      AccountErrorListener(viewModel)
    ).collect(AccountDataCollector(viewModel))
  } finally {
    // Runs whether collection completes, throws or is cancelled.
    GlobalLoadingScope.cancelIfActive()
  }
}
