package unnamed

class AuthCertInquiryRunner(
    private val repository: ProgressViewModel,
    private val requestId: String?
) {
    suspend fun run() {
        AnalyticsTracker.loadingController.show()
        try {
            ProgressViewModel.getPaymentRepository(repository).fetchPartnerMoneyInfo(requestId, ShowProgressLambda(repository), HideProgressLambda2(repository), SBErrorHandlerLambda2(repository)).collect(AuthCertCollector(repository))
        } finally {
            AnalyticsTracker.loadingController.hide()
        }
    }
}
