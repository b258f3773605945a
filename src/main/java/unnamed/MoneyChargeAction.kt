/*
 * When invoked, starts the virtual account API call through MoneyAccountChargeFragment for the
 * stored fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.MoneyAccountChargeFragment

class MoneyChargeAction(private val fragment: MoneyAccountChargeFragment) : () -> Unit {
    override fun invoke() {
        onAction()
    }

    fun onAction() {
        MoneyAccountChargeFragment.virtualAccountApiLaunch(fragment)
    }
}
