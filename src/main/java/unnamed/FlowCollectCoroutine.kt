/*
 * Fetches KYC by name for the money charge view model and collects the repository flow into a
 * response collector; the shared loading scope is reset first and cancelled in finally, even if
 * collection throws.
 */
package unnamed

class FlowCollectCoroutine(private val viewModel: MoneyChargeViewModel, private val requestParam: String) {
  suspend fun run() {
    GlobalLoadingScope.resetScope()
    try {
      MoneyChargeViewModel.getRepository(viewModel)
        .fetchKycByName(
          requestParam,
          PostSuccessCallback(viewModel),
          ResetLoadingAction4(viewModel),
          ChargeErrorHandler(viewModel)
        ).collect(
          KycResponseCollector7(
            viewModel
          )
        )
    } finally {
      GlobalLoadingScope.cancelIfActive()
    }
  }
}
