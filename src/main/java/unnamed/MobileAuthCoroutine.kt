/*
 * Resets the global loading scope, then sends a mobile auth check with the transaction id, a fresh
 * code of length 6 and mobileNumber as authNo. It collects the result with that same code and
 * cancels the scope when collection ends, even on failure.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileChk

internal class MobileAuthCoroutine(
    private val presenter: LoadingViewModel2,
    private val mobileNumber: String
) {

    suspend operator fun invoke() {
        GlobalLoadingScope.resetScope()
        try {
            // The code is generated once and shared by the request and the collector, so both hold
            // the same value.
            val authNumber = AuthCodeGenerator.generateAuthCode(codeLength = 6)
            presenter.authRepository.checkMobileAuth(
                RequestAuthMobileChk(
                    otid = presenter.tranId,
                    randomNo = authNumber,
                    authNo = mobileNumber,
                ),
                LoadingStatePoster(presenter),
                LoadingStateResetter2(presenter),
                ErrorHandlerLambda4(presenter),
            ).collect(
                AuthMobileChkCollector2(presenter, authNumber)
            )
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
