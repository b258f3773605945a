/*
 * Error callback that hands each SBError unchanged to the view model's postOverallError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorHandlerAction(@JvmField val viewModel: MoneyChargeViewModel) : Function1<SBError, Unit> {
    
    private fun handleError(ex: SBError)
    {
        viewModel.postOverallError(ex)
    }
    override fun invoke(p1: SBError) {
        handleError(p1)
    }
}
