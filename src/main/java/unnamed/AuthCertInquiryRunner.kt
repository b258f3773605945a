/*
 * Gets the payment repository from the view model, runs an auth-cert inquiry for the request id
 * and collects its flow, all inside a reset global loading scope.
 */
package unnamed

class AuthCertInquiryRunner(
    private val repository: ProgressViewModel,
    private val requestId: String?
) {
    suspend fun run() {
        GlobalLoadingScope.resetScope()
        try {
            ProgressViewModel.getPaymentRepository(repository).requestAuthCertInq(requestId, ShowProgressLambda(repository), HideProgressLambda2(repository), SBErrorHandlerLambda2(repository)).collect(AuthCertCollector<Unit>(repository))
        } finally {
            // Runs in finally, so the loading scope is cancelled even when the request or
            // collection throws.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
