/*
 * Listens for account update events and asks the auto-charge fragment's view model to refresh the
 * account charge status.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.ui.money.AutoMoneyAccountChargeFragment

class AccountUpdateListener3(private val fragment: AutoMoneyAccountChargeFragment) : UpdateEvent.EventListener() {
  override fun onAccountUpdateEvent() {
    AutoMoneyAccountChargeFragment.viewModelOf(fragment).refreshAccountChargeStatus()
  }
}
