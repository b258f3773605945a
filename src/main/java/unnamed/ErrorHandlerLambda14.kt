/*
 * Hands each SBError it receives to the view model's postApiError, so it can serve as an error
 * callback.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorHandlerLambda14(private val viewModel: AuthViewModel) : (SBError) -> Unit {
    override operator fun invoke(err: SBError) {
        viewModel.postApiError(err)
    }
}
