/*
 * Passes every SBError it receives to the view model's overall-error poster.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

internal class ViewModelErrorHandler(
    private val viewModel: MoneyChargeViewModel
) : Function1<SBError, Unit> {
    override fun invoke(p1: SBError) {
        viewModel.invokePostOverallError(p1)
    }
}
