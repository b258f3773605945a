package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/**
 * 전달받은 [SBError]를 [LoadingViewModel]에 넘겨 처리하는 클래스
 */
class ErrorCallback(private val owner: LoadingViewModel) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        owner.showError(error)
    }
}
