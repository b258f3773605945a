/*
 * Sends each SBError to AuthViewModel.handleFailure together with the held view model.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorCallbackLambda2(

    @JvmField val viewModel: AuthViewModel

) : (SBError) -> Unit {

    override fun invoke(e: SBError) {
        AuthViewModel.handleFailure(viewModel, e)
    }
}
