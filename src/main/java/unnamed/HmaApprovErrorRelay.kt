/*
 * Forwards each SBError it receives, unchanged, to the MoneyChargeViewModel's overall error
 * posting for its owner.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class HmaApprovErrorRelay(private val owner: MoneyChargeViewModel) : (SBError) -> Unit {
    override fun invoke(e: SBError) {
        forwardError(e)
    }

    fun forwardError(e: SBError) {
        MoneyChargeViewModel.invokePostOverallError(owner, e)
    }
}
