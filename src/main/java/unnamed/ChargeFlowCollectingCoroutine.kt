/*
 * Feeds the repository count flow into this view model; a null repository skips collection, but
 * the loading scope is still cancelled.
 */
package unnamed

suspend fun ChargeViewModel.collectAccountFlow() {
    GlobalLoadingScope.resetScope()
    try {
        repository?.countAll()?.collect(IntStateCollector<Int>(this))
    } finally {
        GlobalLoadingScope.cancelIfActive()
    }
}
