/*
 * Callback that passes each error Event to the occupancy fragment's showOccupancy as its error
 * argument.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.sign.BankAccountOccupancyFragment

class OccupancyFragmentRef(private val receiver: BankAccountOccupancyFragment) : (Event<SBError>) -> Unit {

    override fun invoke(p1: Event<SBError>) {
        receiver.showOccupancy(error = p1)
    }
}
