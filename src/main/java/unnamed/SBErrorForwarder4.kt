/*
 * Passes each SBError it receives to the view model's postOverallError, unchanged.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class SBErrorForwarder4(private val viewModel: MoneyChargeViewModel) : (SBError) -> Unit {
    override fun invoke(e: SBError) {
        viewModel.postOverallError(e)
    }
}
