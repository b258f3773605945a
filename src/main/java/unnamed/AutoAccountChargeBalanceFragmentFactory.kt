/*
 * Creates a new AutoAccountChargeBalanceFragment with no arguments on every call.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeBalanceFragment

object AutoAccountChargeBalanceFragmentFactory {
    fun newFragment(): AutoAccountChargeBalanceFragment = AutoAccountChargeBalanceFragment()
}
