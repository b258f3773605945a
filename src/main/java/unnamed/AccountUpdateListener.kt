/*
 * Reacts to account update events from the event bus by telling the bank account screen's view
 * model to refresh.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.ui.account.BankAccountActivity

internal class AccountUpdateListener(
    private val activity: BankAccountActivity
) : UpdateEvent.EventListener() {
    override fun onAccountUpdateEvent() {
        BankAccountActivity.getViewModel(activity).refresh()
    }
}
