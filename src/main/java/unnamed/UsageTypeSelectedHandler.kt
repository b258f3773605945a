/*
 * Handles a selected usage history transaction type by asking the fragment to reload its history
 * for that type.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.UsageHistoryFragment

// onTransTypeSelected 위임
class UsageTypeSelectedHandler(
    private val fragment: UsageHistoryFragment
) : (kr.co.fenridex.sb010pay.common.network.NetworkConstants.UsageHistoryMainTransType) -> Unit {
    override fun invoke(type: kr.co.fenridex.sb010pay.common.network.NetworkConstants.UsageHistoryMainTransType) {
        onTransTypeSelected(type)
    }
    fun onTransTypeSelected(type: kr.co.fenridex.sb010pay.common.network.NetworkConstants.UsageHistoryMainTransType) {
        // Only the type changes; the month is read from fragment.currentMonth at call time, so the
        // currently shown period is kept.
        fragment.requestUsageHistory(fragment.currentMonth, mainTransType = type)
    }
}
