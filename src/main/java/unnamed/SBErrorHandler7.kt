/*
 * Error callback that passes each SBError unchanged to the money charge view model's overall error
 * posting.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class SBErrorHandler7(private val viewModel: MoneyChargeViewModel) : (SBError) -> Unit {
    override fun invoke(e: SBError) {
        onError(e)
    }

    private fun onError(e: SBError) {
        MoneyChargeViewModel.postOverallError(viewModel, e)
    }
}
