/*
 * Passes each SBError it receives to the progress view model's handleError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class HandleErrorLambda(private val viewModel: ProgressViewModel) : (SBError) -> Unit {
    override fun invoke(e: SBError) {
        viewModel.handleError(e)
    }
}
