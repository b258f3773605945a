/*
 * Callback that calls reloadWithdrawal on the given MoneyWithdrawFragment each time it is invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.MoneyWithdrawFragment

internal class MoneyWithdrawCallback2(
    private val fragment: MoneyWithdrawFragment
) : () -> Unit {
    override fun invoke() {
        fragment.reloadWithdrawal()
    }
}
