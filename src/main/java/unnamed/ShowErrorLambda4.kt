/*
 * Wraps MoneyChargeViewModel.postOverallError as an (SBError) -> Unit callback, so each error
 * reaches the view model unchanged.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ShowErrorLambda4(private val owner: MoneyChargeViewModel) : (SBError) -> Unit {
    override fun invoke(p1: SBError) {
        onError(p1)
    }

    fun onError(error: SBError) {
        owner.postOverallError(error)
    }
}
