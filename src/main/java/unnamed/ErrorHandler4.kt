package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

// Forwards the error to the view model.
class ErrorHandler4(
    private val viewModel: MoneyChargeViewModel,
) : Function1<SBError, Unit> {
    override fun invoke(p1: SBError) {
        MoneyChargeViewModel.postOverallError(viewModel, p1)
    }
}
