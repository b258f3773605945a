/*
 * Retry action that refreshes the view model obtained from the unpaid-money fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.MoneyUnpaidFragment

internal class MoneyUnpaidRetryAction(private val fragment: MoneyUnpaidFragment) : () -> Unit {
    override fun invoke() {
        MoneyUnpaidFragment.getViewModel(fragment).refresh()
    }
}
