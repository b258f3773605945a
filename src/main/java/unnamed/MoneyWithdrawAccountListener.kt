/*
 * Event-bus listener that makes the withdraw fragment's view model reload its account whenever an
 * account update event arrives.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.ui.money.MoneyWithdrawFragment

class MoneyWithdrawAccountListener(
    private val fragment: MoneyWithdrawFragment
): UpdateEvent.EventListener() {

    override fun onAccountUpdateEvent() {
        fragment.viewModel.refreshAccount()
    }

}
