/*
 * Requests account registration through the holder's repository, with loading and error callbacks,
 * and collects each result with the account number and token.
 */
package unnamed

internal suspend fun accountRegisterCoroutine(holder: MoneyChargeViewModel, bankCode: String, accountNo: String, token: String) {
  GlobalLoadingScope.resetScope()
  try {
    MoneyChargeViewModel.getRepository(holder).requestAccountRegister(
          bankCode = bankCode,
          accountNo = accountNo,
          token = token,
          showLoading = PostLoadedLambda(holder),
          hideLoading = PostDismissedLambda(holder),
          showError = ErrorHandlerAction(holder),
      )
        .collect(RoomCreateCollector(holder, accountNo, token))
  } finally {
    // Runs after success, failure or cancellation alike, ending the scope that was reset before
    // the request.
    GlobalLoadingScope.cancelIfActive()
  }
}
