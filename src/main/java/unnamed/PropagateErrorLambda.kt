/*
 * Passes each SBError it receives to the view model's forwardError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class PropagateErrorLambda(private val viewModel: LoadingViewModel2) : (SBError) -> Unit {
    override fun invoke(e: SBError) {
        viewModel.forwardError(e)
    }
}
