/*
 * Adapts an SBError callback to the auth view model, passing each error unchanged to
 * forwardGeneralError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/** 에러 위임 콜백 (변형 2) */
class ErrorForwardLambda4(private val notifier: AuthViewModel) : (SBError) -> Unit {
    override fun invoke(e: SBError) {
        forwardError(e)
    }

    private fun forwardError(e: SBError) {
        notifier.forwardGeneralError(e)
    }
}
