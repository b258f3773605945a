package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/** SB 에러 처리 함수를 위임하는 클래스 */
class ErrorShowLambda(private val owner: AuthViewModel) : (SBError) -> Unit {

    override fun invoke(e: SBError) = owner.forwardGeneralError(e)

}
