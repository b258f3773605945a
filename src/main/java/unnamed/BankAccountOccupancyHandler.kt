/*
 * Receives account occupancy result events and hands each one, with the stored fragment, to the
 * fragment class's static onOccupancyResult.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.BankAcctOccupancyInfo
import kr.co.fenridex.sb010pay.ui.sign.BankAccountOccupancyFragment

class BankAccountOccupancyHandler(private val receiver: BankAccountOccupancyFragment) : (Event<BankAcctOccupancyInfo>) -> Unit {
    override fun invoke(event: Event<BankAcctOccupancyInfo>) {
        handleOccupancyResult(event)
    }

    /**
     * The event is passed as is, so any unwrapping or consuming of it happens inside
     * onOccupancyResult.
     */
    fun handleOccupancyResult(event: Event<BankAcctOccupancyInfo>) {
        BankAccountOccupancyFragment.onOccupancyResult(receiver, event)
    }
}
