/*
 * Function wrapper that forwards each ARS request event, unchanged, to the withdraw certification
 * fragment's handler.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.AuthArsReqResponse
import kr.co.fenridex.sb010pay.ui.account.WithdrawCertFragment

class WithdrawCertReference(
    private val receiver: WithdrawCertFragment,
) : Function1<Event2<AuthArsReqResponse>, Unit> {
    override fun invoke(event: Event2<AuthArsReqResponse>) {
        receiver.handleArsRequest(event)
    }
}
