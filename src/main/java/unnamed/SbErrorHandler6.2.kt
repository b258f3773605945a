/*
 * Passes each SBError it receives to the auth view model's general error handling.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class SbErrorHandler(private val viewModel: AuthViewModel) :
    (SBError) -> Unit {
    override fun invoke(e: SBError) {
        onError(e)
    }

    fun onError(e: SBError) {
        viewModel.forwardGeneralError(e)
    }
}
