/*
 * Forwards each SBError it receives to the update check view model's handleError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorHandlerLambda13(val viewModel: UpdateCheckViewModel) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        viewModel.handleError(error)
    }
}
