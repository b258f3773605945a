/*
 * Error callback that hands each SBError to the money charge view model's onError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class MoneyChargeErrorAction(private val handler: MoneyChargeViewModel) : (SBError) -> Unit {
    override fun invoke(p1: SBError) {
        handler.onError(p1)
    }
}
