/*
 * Resets GlobalLoadingScope, then collects the repository's observed flow into WholeInqCollector,
 * with forceRefresh steering the post and loading-hide callbacks.
 */
package unnamed

class MoneyChargeCollectJob(
    private val charger: WholeInqViewModel,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke() {
        GlobalLoadingScope.resetScope()
        try {
            DataRepositoryImpl.observeWithCallbacks(
                charger.errorMapper,
                DecConditionalPostAction(forceRefresh, charger),
                HideLoadingIfShown(forceRefresh, charger),
                ErrorHandlerAction3(charger),
            ).collect(WholeInqCollector(charger))
        } finally {
            // Runs even when collect throws or the coroutine is cancelled, so the loading scope is
            // not left active.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
