package unnamed

private suspend fun ChargeViewModel.accountFlowCollectCoroutine(id: String) {
    GlobalLoadingScope.resetScope()
    try {
        val result = productRepository?.removeById(id)
        result?.collect(RemoveByIdCollector(id))
    } finally {
        GlobalLoadingScope.cancelIfActive()
    }
}
