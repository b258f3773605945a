/*
 * Forwards each SBError it receives to the view model's general error path.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class AuthViewModelErrorHandler(private val viewModel: AuthViewModel) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        viewModel.forwardGeneralError(error)
    }
}
