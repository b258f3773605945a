/*
 * Error callback that hands each SBError directly to the auth view model's general error handling.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/**
 * SBError 콜백을 AuthViewModel로 전달
 */
class SBErrorHandler(private val owner: AuthViewModel) : Function1<SBError, Unit> {
    fun handleError(e: SBError) {
        owner.forwardGeneralError(e)
    }

    /**
     * invoke only delegates to handleError.
     */
    override fun invoke(e: SBError) = handleError(e)
}
