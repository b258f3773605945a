package unnamed

class PinCheckCoroutine(private val viewModel: ProgressViewModel) {

  suspend fun run() {
    GlobalLoadingScope.resetScope()

    try {
      viewModel.getRepository().fetchMoneyChargeSelectInfo(
        ShowLoadingLambda2(viewModel),
        ProgressHideAction(viewModel),
        ErrorHandlerLambda7(viewModel),
      ).collect(BankCodeCollector(viewModel))
    } finally {
      GlobalLoadingScope.cancelIfActive()
    }
  }
}
