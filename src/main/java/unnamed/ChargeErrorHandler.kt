package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

// Forwards errors to the view model
class ChargeErrorHandler(
    val viewModel: MoneyChargeViewModel,
) : Function1<SBError, Unit> {
    override fun invoke(error: SBError) {
        viewModel.postOverallError(error)
    }
}
