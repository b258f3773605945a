/*
 * Passes each SBError straight to the view model's postOverallErrorDirectly.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class SBErrorForwarder3 (
    private val viewModel: MoneyChargeViewModel
) : (SBError) -> Unit {
    override fun invoke(error: SBError) {
        viewModel.postOverallErrorDirectly(error)
    }
}
