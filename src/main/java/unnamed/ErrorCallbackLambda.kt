/*
 * Sends each SBError to the auth view model's general error handler.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorCallbackLambda(private val owner: AuthViewModel) : (SBError) -> Unit {
    override fun invoke(error: SBError) = owner.forwardGeneralError(error)
}
