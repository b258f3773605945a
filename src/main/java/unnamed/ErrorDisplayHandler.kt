/*
 * A function that forwards every SBError it receives to AuthViewModel.forwardGeneralError, for use
 * as an error callback.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorDisplayHandler(private val viewModel: AuthViewModel) : (SBError) -> Unit {
    override fun invoke(error: SBError) = showError(error)

    private val showError: (SBError) -> Unit = { err: SBError -> viewModel.forwardGeneralError(err) }
}
