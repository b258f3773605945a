/*
 * Callback that passes every SBError it receives, together with the held view model, to
 * MoneyChargeViewModel.invokePostOverallError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorHandler(val viewModel: MoneyChargeViewModel) :
        Function1<SBError, Unit> {
    override fun invoke(e: SBError) {
        onError(e)
    }

    fun onError(e: SBError) {
        MoneyChargeViewModel.invokePostOverallError(
            viewModel,
            e
        )
    }
}
