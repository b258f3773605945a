/*
 * Turns the progress view model's handleError into a plain (SBError) -> Unit function.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/**
 * 오류 처리 위임
 */
internal  class ErrorHandler6(private val host: ProgressViewModel) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        host.handleError(error)
    }
}
