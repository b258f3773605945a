/*
 * Passes each received SBError straight to the money charge view model's overall error handler.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorForwarder(
    private val presenter: MoneyChargeViewModel,
) : Function1<SBError, Unit> {
    override fun invoke(error: SBError) {
        presenter.invokePostOverallError(error)
    }
}
