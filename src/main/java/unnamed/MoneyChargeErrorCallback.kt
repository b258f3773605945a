/*
 * Error callback that forwards each SBError to the owner's postOverallError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class MoneyChargeErrorCallback(private val owner: MoneyChargeViewModel) : (SBError) -> Unit {
    private fun handleError(e: SBError) {
        owner.postOverallError(e)
    }

    override fun invoke(p1: SBError) {
        handleError(p1)
    }
}
