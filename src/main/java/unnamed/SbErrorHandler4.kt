package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/**
 * ViewModel을 통해 SBError를 외부로 전달하는 핸들러
 *
 * 에러를 즉시 처리하지 않고 forwardGeneralError 메서드를 통해 전파한다
 */
class SbErrorHandler4(
    private val viewModel: AuthViewModel
) : (SBError) -> Unit {

    override fun invoke(error: SBError) {
        handleError(error)
    }

    /** SBError 객체를 ViewModel의 포워딩 메서드로 전달 */
    fun handleError(error: SBError) {
        viewModel.forwardGeneralError(error)
    }
}
