package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileChk

internal class MobileAuthCoroutine(
    private val presenter: LoadingViewModel2,
    private val mobileNumber: String
) {

    suspend operator fun invoke() {
        GlobalLoadingScope.resetScope()
        try {
            val authNumber = AuthCodeGenerator.generateAuthCode(codeLength = 6)
            presenter.authRepository.fetchAuthMobileChk(
                RequestAuthMobileChk(
                    reqTranId = presenter.tranId,
                    authNumber = authNumber,
                    mobileNumber = mobileNumber,
                ),
                AuthMobileChkStartCallback(presenter),
                AuthMobileChkCompleteCallback(presenter),
                AuthMobileChkErrorCallback(presenter),
            ).collect(
                AuthMobileChkCollector2(presenter, authNumber)
            )
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
