package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.sign.BankAccountDepositFragment

// Bound reference to the fragment's deposit result handler
class DepositResultFunction(private val receiver: Any) : Function1<Event2<SBError>, Unit> {
    override fun invoke(event: Event2<SBError>) {
        (receiver as BankAccountDepositFragment).handleDepositResult(event)
    }
}
