/*
 * Adapts CardViewModel to an SBError consumer by forwarding each error, together with its owner,
 * to CardViewModel.handleError.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class SBErrorHandlerLambda(private val owner: CardViewModel) : (SBError) -> Unit {
    fun onError(e: SBError) {
        CardViewModel.handleError(owner, e)
    }

    override fun invoke(e: SBError) {
        onError(e)
    }
}
