/*
 * Listens for charge-info update events and then refreshes the money activity view model's money
 * info.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.ui.money.MoneyActivity

class ChargeInfoUpdateListener(val activity: MoneyActivity) : UpdateEvent.EventListener() {
    override fun onChargeInfoUpdateEvent() {
        activity.getViewModel().refreshMoneyInfo()
    }
}
