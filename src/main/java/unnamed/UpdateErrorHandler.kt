package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/*
 * Error handler that forwards to the benefit view model.
 */
private class UpdateErrorHandler(
    private val updateHandler: BenefitViewModel
) : (SBError) -> Unit {
    override fun invoke(error: SBError) = handleError(error)

    private fun handleError(error: SBError) {
        BenefitViewModel.onErrorReceived(updateHandler, error)
    }
}
