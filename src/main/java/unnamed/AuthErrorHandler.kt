/*
 * A function object, so it fits any (SBError) -> Unit error hook; it forwards the error to
 * forwardGeneralError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/** The e-mail request failed on the way: the error goes to the screen. */
class AuthErrorHandler(private val viewModel: AuthViewModel) : (SBError) -> Unit {
    override fun invoke(error: SBError) = viewModel.forwardGeneralError(error)
}
