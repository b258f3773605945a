/*
 * Routes each SBError it receives to the auth view model's forwardGeneralError, without filtering
 * or changing it.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class SbErrorHandler(
    private val viewModel: AuthViewModel
) : (SBError) -> Unit {

    override fun invoke(error: SBError) {
        handleError(error)
    }

    private fun handleError(error: SBError) {
        viewModel.forwardGeneralError(error)
    }
}
