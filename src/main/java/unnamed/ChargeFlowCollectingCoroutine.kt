package unnamed

suspend fun ChargeViewModel.collectAccountFlow() {
    GlobalLoadingScope.resetScope()
    try {
        accountRepository?.countAll()?.collect(IntStateCollector(this))
    } finally {
        GlobalLoadingScope.cancelIfActive()
    }
}
