/*
 * Wraps LoadingViewModel.handleError as an (SBError) -> Unit callback, so each error reaches the
 * view model unchanged.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class DepositErrorLambda(private val owner: LoadingViewModel) : (SBError) -> Unit {
    override fun invoke(p1: SBError) {
        onError(p1)
    }

    fun onError(error: SBError) {
        owner.handleError(error)
    }
}
