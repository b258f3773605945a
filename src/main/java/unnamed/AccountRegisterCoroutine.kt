package unnamed

internal suspend fun accountRegisterCoroutine(holder: MoneyChargeViewModel, bankCode: String, accountNo: String, token: String) {
  GlobalLoadingScope.resetScope()
  try {
    MoneyChargeViewModel.getRepository(holder).requestAccountRegister(
          bankCode = bankCode,
          accountNo = accountNo,
          token = token,
          showLoading = ShowLoadingLambda(holder),
          hideLoading = PostDismissedLambda(holder),
          showError = ShowErrorLambda2(holder),
      )
        .collect(RoomCreateCollector(holder, accountNo, token))
  } finally {
    GlobalLoadingScope.cancelIfActive()
  }
}
