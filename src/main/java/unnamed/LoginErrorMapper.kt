package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.error.SBLoginError

// 로그인 실패 콜백 — 에러 메시지를 포함하는 SBLoginError로 변환하여 넘긴다.
class LoginErrorMapper(
    private val owner: LoadingViewModel2,
) : Function1<SBError, Unit> {
    override fun invoke(error: SBError) {
        // 인증 유형은 PIN_NO 로 고정한다.
        owner.postLoginError(
            SBLoginError(
                error.type,
                error.message,
                NetworkConstants.AuthType.PIN_NO
            )
        )
    }
}
