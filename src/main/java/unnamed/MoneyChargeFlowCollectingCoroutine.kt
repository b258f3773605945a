package unnamed

suspend fun MoneyChargeViewModel.collectStandbyFlow() {
    GlobalLoadingScope.resetScope()
    try {
        val flow = requireRemoteRepository().observeStatus(
            onSuccess = SuccessPoster(this), getTotal = PostFalseAction7(this),
            onError = ErrorForwarder(this)
        )
        flow.collect(StandbyCollector(this))
    } finally {
        GlobalLoadingScope.cancelIfActive()
    }
}
