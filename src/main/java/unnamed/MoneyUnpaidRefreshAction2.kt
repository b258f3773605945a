/*
 * No-argument action that reloads MoneyUnpaidFragment's data through refreshData; invoke delegates
 * to refresh.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.MoneyUnpaidFragment

class MoneyUnpaidRefreshAction2(private val fragment: MoneyUnpaidFragment) : () -> Unit {
    override fun invoke() {
        refresh()
    }

    fun refresh() {
        MoneyUnpaidFragment.refreshData(fragment)
    }
}
