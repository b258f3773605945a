/*
 * Error callback that routes each SBError through PayViewModel.postErrorFrom, passing the bound
 * view model along with it.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class PayErrorHandler(private val handler: PayViewModel) : (SBError) -> Unit {
    override fun invoke(p1: SBError) {
        PayViewModel.postErrorFrom(handler, p1)
    }
}
