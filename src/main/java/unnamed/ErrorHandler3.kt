/*
 * Passes every SBError, whether invoked directly or through handleError, to the AuthViewModel's
 * forwardGeneralError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorHandler3(
    private val viewModel: AuthViewModel
): (SBError) -> Unit {

    override fun invoke(error: SBError) {
        handleError(error)
    }

    fun handleError(e: SBError) {
        viewModel.forwardGeneralError(e)
    }

}
