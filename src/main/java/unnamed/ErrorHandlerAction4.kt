/*
 * Wraps invokePostOverallError as an (SBError) -> Unit function, so each invoke hands its error to
 * the view model.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorHandlerAction4(private val viewModel: MoneyChargeViewModel) : kotlin.Function1<SBError, kotlin.Unit> {
    fun handleError(e: SBError) {
        viewModel.invokePostOverallError(e)
    }

    override fun invoke(p1: SBError) = handleError(p1)
}
