/*
 * No-argument callback that asks the held withdraw fragment to refresh; invoke simply delegates to
 * refreshWithdrawFragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.MoneyWithdrawFragment

class MoneyWithdrawCallback(private val fragment: MoneyWithdrawFragment) : () -> Unit {
    override fun invoke() {
        this.refreshWithdrawFragment()
    }

    fun refreshWithdrawFragment() {
        fragment.refresh()
    }
}
