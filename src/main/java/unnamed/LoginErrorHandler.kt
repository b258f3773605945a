package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.error.SBLoginError

internal class LoginErrorHandler(
    private val owner: LoadingViewModel2
) : (SBError) -> Unit {

    /**
     * [SBError]가 발생했을 때 로그인 실패 상태로 처리합니다.
     *
     * 전달받은 에러를 PIN 인증 방식의 [SBLoginError]로 감싼 뒤
     * [LoadingViewModel2.postLoginError] 에 전달합니다.
     *
     * @param error 로그인 과정에서 발생한 SBError 객체.
     */
    override fun invoke(error: SBError) {
        val failResponse = SBLoginError(
            error.type,
            error.message,
            NetworkConstants.AuthType.PIN_NO
        )
        LoadingViewModel2.postLoginError(owner, failResponse)
    }
}
