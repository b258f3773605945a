/*
 * Requests bank codes and collects them into the view model; the shared loading scope is reset
 * first and cancelled in finally, even on failure.
 */
package unnamed

class PinCheckCoroutine(private val viewModel: ProgressViewModel) {

  suspend fun run() {
    GlobalLoadingScope.resetScope()

    try {
      viewModel.getRepository().requestCodeBank(
        ShowLoadingLambda2(viewModel),
        ProgressHideAction(viewModel),
        ErrorHandlerLambda7(viewModel),
      ).collect(BankCodeCollector<Unit>(viewModel))
    } finally {
      GlobalLoadingScope.cancelIfActive()
    }
  }
}
