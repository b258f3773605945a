/*
 * Passes each SBError it receives to the charge view model's invokePostOverallError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorHandlerLambda3(private val viewModel: MoneyChargeViewModel) : (SBError) -> Unit {
    override fun invoke(p1: SBError) {
        viewModel.invokePostOverallError(p1)
    }
}
