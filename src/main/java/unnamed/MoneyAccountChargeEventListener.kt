/*
 * Reacts to update events for the money account charge screen: a KYC status change refreshes KYC
 * and then the account, while an account update refreshes only the account.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.ui.money.MoneyAccountChargeFragment

class MoneyAccountChargeEventListener(private val fragment: MoneyAccountChargeFragment) : UpdateEvent.EventListener() {
    override fun onKycStatusEvent() {
        MoneyAccountChargeFragment.getKycViewModel(fragment).refreshKyc()
        MoneyAccountChargeFragment.getAccountViewModel(fragment).refresh()
    }

    override fun onAccountUpdateEvent() {
        MoneyAccountChargeFragment.getAccountViewModel(fragment).refresh()
    }
}
