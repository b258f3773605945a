/*
 * Re-requests usage history for the fragment's current month whenever a sub transaction type is
 * selected, passing the chosen type as the filter.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.money.UsageHistoryFragment

class UsageHistorySubTypeHandler(private val fragment: UsageHistoryFragment) : (NetworkConstants.UsageHistorySubTransType) -> Unit {
    override fun invoke(selectedType: NetworkConstants.UsageHistorySubTransType) {
        fragment.requestUsageHistory(
            fragment.currentMonth,
            subTransType = selectedType
        )
    }
}
