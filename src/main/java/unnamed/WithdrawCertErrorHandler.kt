/*
 * Hands each error event to the withdraw-cert fragment still wrapped, so the fragment decides
 * whether it was already handled.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.account.WithdrawCertFragment

class WithdrawCertErrorHandler(private val receiver: WithdrawCertFragment) : (Event2<SBError>) -> Unit {
    override fun invoke(result: Event2<SBError>) {
        handleError(result)
    }

    fun handleError(result: Event2<SBError>) {
        receiver.handleErrorEvent(result)
    }
}
