/*
 * Forwards every SBError passed to this function object to the AuthViewModel's general error
 * handling.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class AuthErrorHandlerAction(private val viewModel: AuthViewModel) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        onError(error)
    }

    fun onError(error: SBError) = viewModel.forwardGeneralError(error)
}
