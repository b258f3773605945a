/*
 * Resets the global loading scope, collects the repository count into the view model, then cancels
 * the scope.
 */
package unnamed

class PushSetupCoroutine(
    private val chargeViewModel: ChargeViewModel
) {
    suspend fun start() {
        GlobalLoadingScope.resetScope()
        try {
            // A null repository or flow skips collection, and the finally block still cancels.
            chargeViewModel.repository?.countAll()?.collect(IntStateCollector<Int>(chargeViewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
