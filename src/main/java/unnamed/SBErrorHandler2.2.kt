/*
 * Function value that forwards every SBError it receives to the AuthViewModel's
 * forwardGeneralError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class SBErrorHandler2(private val viewModel: AuthViewModel) : (SBError) -> Unit {
    override fun invoke(e: SBError) {
        viewModel.forwardGeneralError(e)
    }
}
