/*
 * Callback that forwards each SBError it receives to the view model's handleApproveError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ApproveErrorHandler(private val viewModel: LoadingViewModel2) : (SBError) -> Unit {
    override fun invoke(e: SBError) {
        viewModel.handleApproveError(e)
    }
}
