/*
 * Resets the global loading scope, collects the money detail flow for one uid into the view model,
 * then cancels that scope.
 */
package unnamed

suspend fun UsageViewModel.fetchFlowCoroutine(iamportUid: String) {
    GlobalLoadingScope.resetScope()
    try {
        usageRepository.requestMoneyDetailInfo(
            iamportUid,
            PostTrueAction6(this),
            LoadingResetAction(this),
            ErrorEventForwarder(this)
        ).collect(TransDetailResponseCollector(this))
    } finally {
        // Runs even when collection throws or is cancelled, so the scope is not left active.
        GlobalLoadingScope.cancelIfActive()
    }
}
