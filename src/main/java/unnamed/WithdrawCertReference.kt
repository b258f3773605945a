package unnamed

import kr.co.fenridex.sb010pay.data.model.AuthArsReqInfo
import kr.co.fenridex.sb010pay.ui.account.WithdrawCertFragment

class WithdrawCertReference(
    private val receiver: WithdrawCertFragment,
) : Function1<Event2<AuthArsReqInfo>, Unit> {
    override fun invoke(event: Event2<AuthArsReqInfo>) {
        receiver.handleArsRequest(event)
    }
}
