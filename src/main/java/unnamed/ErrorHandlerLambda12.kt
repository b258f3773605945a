/*
 * Sends each SBError to AuthViewModel.handleError together with the held view model.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorHandlerLambda12(

    @JvmField val viewModel: AuthViewModel

) : (SBError) -> Unit {

    override fun invoke(e: SBError) {
        AuthViewModel.handleError(viewModel, e)
    }
}
