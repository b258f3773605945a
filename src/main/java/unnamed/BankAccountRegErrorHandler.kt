/*
 * Callback that shows an error event's content on the bank account screen only if no earlier
 * consumer handled it.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.account.BankAccountRegActivity

class BankAccountRegErrorHandler(
    private val receiver: BankAccountRegActivity
) : Function1<Event2<SBError>, Unit> {
    override fun invoke(event: Event2<SBError>) = event.getContentIfNotHandled()?.let { receiver.showError(it) } ?: Unit
}
