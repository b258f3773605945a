/*
 * Removes a notification by id and collects the result, cancelling the global loading scope in
 * finally.
 */
package unnamed

private suspend fun ChargeViewModel.accountFlowCollectCoroutine(id: String) {
    GlobalLoadingScope.resetScope()
    try {
        val result = notificationRepository?.removeById(id)
        result?.collect(RemoveByIdCollector(id))
    } finally {
        GlobalLoadingScope.cancelIfActive()
    }
}
