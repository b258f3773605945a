/*
 * Passes each SBError it receives to the push view model's postOverallError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorForwardLambda3(private val viewModel: PushViewModel) : (SBError) -> Unit {
    override fun invoke(p1: SBError) {
        viewModel.postOverallError(p1)
    }
}
