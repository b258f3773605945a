/*
 * Resets GlobalLoadingScope, then requests an OTID for the stored userId and feeds the results to
 * OtidCollector2 along with the phone number and that id. The finally block cancels the scope,
 * even on failure.
 */
package unnamed

class PhoneSearchJob(
    private val viewModel: LoadingViewModel2,
    private val phoneNumber: String,
) {
    suspend operator fun invoke() {
        val phone = phoneNumber
        val token = AppPrefs.userPrefs.userId

        GlobalLoadingScope.resetScope()
        try {
            viewModel.repository.requestOtid(
                token,
                LiveDataPostTrue(viewModel),
                HideLoadingAction(viewModel),
                LoginErrorMapper(viewModel),
            ).collect(OtidCollector2(phone, viewModel, token))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
