/*
 * Error callback that forwards each SBError to MoneyChargeViewModel.postOverallError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorReporter(private val viewModel: MoneyChargeViewModel) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        viewModel.postOverallError(error)
    }
}
