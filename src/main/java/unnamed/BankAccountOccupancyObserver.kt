/*
 * Observer that forwards each occupancy result event unchanged to the fragment's onOccupancyResult
 * handler.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.sign.BankAccountOccupancyFragment

class BankAccountOccupancyObserver(
    private val fragment: BankAccountOccupancyFragment
) : (Event<Boolean>) -> Unit {
    override fun invoke(result: Event<Boolean>) {
        fragment.onOccupancyResult(result)
    }
}
