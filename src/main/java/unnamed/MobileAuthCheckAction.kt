/*
 * Runs a mobile authentication check by generating an auth code and sending it with the customer
 * sequence and mobile number to the view model. The returned flow is collected by a collector that
 * also gets the generated code, while separate callbacks handle success, loading reset and errors.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileChk

class MobileAuthCheckAction(
    private val repository: LoadingViewModel2,
    private val mobileNumber: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            val authCode = AuthCodeGenerator.generateAuthCode(6)
            val viewModel = repository.getViewModel()
            val request = RequestAuthMobileChk(
                repository.getCustSeq(),
                authCode,
                mobileNumber
            )
            viewModel.checkMobileAuth(
                request,
                SuccessEventPoster2(repository),
                ResetLoadingAction(repository),
                ErrorCallback2(repository)
            ).collect(AuthMobileCheckCollector(repository, authCode))
        } finally {
            // Cancelling in finally ends the loading scope whether collection completes, fails or
            // is cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
