/*
 * Wraps AccountViewModel2.forwardError as an (SBError) -> Unit callback, so each error reaches the
 * view model unchanged.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class ErrorForwardLambda5(private val owner: AccountViewModel2) : (SBError) -> Unit {
    override fun invoke(p1: SBError) {
        onError(p1)
    }

    fun onError(error: SBError) {
        owner.forwardError(error)
    }
}
