/*
 * Runs one checkUser round for an input, passing the presenter into each callback and the
 * collector.
 */
package unnamed

// Collects the checkUser flow; cancelIfActive runs even when the check fails.
class StartAuthFlowCoroutine(
    private val presenter: LoadingViewModel,
    private val input: String
) {
    suspend fun run() {
        // Called before the try, so a failure here skips cancelIfActive.
        GlobalLoadingScope.resetScope()
        try {
            val repository = presenter.repository
            val flow =
                repository
                    .checkUser(
                        input,
                        PostSuccessLambda2(presenter),
                        LoadingStateResetter(presenter),
                        ErrorCallback(presenter)
                    )
            // Suspends until the flow finishes, and the input goes to the collector too.
            flow.collect(UserCheckResponseCollector(presenter, input))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
