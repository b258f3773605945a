/*
 * Passes every SBError it receives to the money-charge view model's overall-error handler.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorHandlerLambda5(private val holder: MoneyChargeViewModel) : (SBError) -> Unit {
    override fun invoke(e: SBError) {
        handleError(e)
    }

    fun handleError(e: SBError) {
        holder.invokePostOverallError(e)
    }
}
