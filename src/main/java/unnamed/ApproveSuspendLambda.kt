package unnamed

suspend fun approve(viewModel: MoneyChargeViewModel, serviceCode: String, verifyKind: Int, userToken: String, imageVerifyKind: Int) {
    GlobalLoadingScope.resetScope()

    try {
        viewModel.repository.fetchKycByMixed(serviceCode, verifyKind, userToken, imageVerifyKind,
                notifyDone = {
                    viewModel.downloadLoading.postValue(Event2(false))
                }, postFailure = {
                    viewModel.downloadLoading.postValue(Event2(false))

                }, sbErrorForwarder1 = {
                    viewModel.loading.value = Event2(false)
                }).collect(KycResponseCollector2(viewModel))
    } finally {
        GlobalLoadingScope.cancelIfActive()
    }
}
