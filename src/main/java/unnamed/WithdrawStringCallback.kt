/*
 * Callback that ignores the received string and refreshes the withdraw screen of the given
 * fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.MoneyWithdrawFragment

class WithdrawStringCallback(val fragment: MoneyWithdrawFragment) : Function1<String, Unit> {
    override fun invoke(p1: String) {
        MoneyWithdrawFragment.refreshWithdraw(fragment)
    }
}
