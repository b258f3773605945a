/*
 * Passes each received SBError unchanged to the money-charge view model's overall error handler.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorForwarder4(private val owner: MoneyChargeViewModel) : (SBError) -> Unit {
    fun forwardError(error: SBError) { owner.postOverallError(error) }
    override fun invoke(error: SBError) { forwardError(error) }
}
