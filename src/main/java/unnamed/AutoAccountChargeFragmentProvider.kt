/*
 * A stateless singleton that returns AutoAccountChargeBalanceFragment.newInstance() on each call,
 * for code expecting a no-argument function.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeBalanceFragment

object AutoAccountChargeFragmentProvider : Function0<AutoAccountChargeBalanceFragment> {
    override fun invoke(): AutoAccountChargeBalanceFragment {
        return AutoAccountChargeBalanceFragment.newInstance()
    }
}
