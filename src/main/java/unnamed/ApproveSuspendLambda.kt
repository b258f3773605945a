/*
 * Resets GlobalLoadingScope and collects the mixed KYC flow into KycResponseCollector2. The
 * finally block cancels the scope whether the flow completes, fails or is cancelled.
 */
package unnamed

suspend fun approve(viewModel: MoneyChargeViewModel, serviceCode: String, verifyKind: Int, userToken: String, imageVerifyKind: Int) {
    GlobalLoadingScope.resetScope()

    try {
        viewModel.repository.fetchKycByMixed(serviceCode, verifyKind, userToken, imageVerifyKind,
                onStart = {
                    viewModel.downloadLoading.postValue(Event2(false))
                }, onComplete = {
                    viewModel.downloadLoading.postValue(Event2(false))

                }, onError = {
                    viewModel.loading.value = Event2(false)
                }).collect(KycResponseCollector2(viewModel))
    } finally {
        GlobalLoadingScope.cancelIfActive()
    }
}
