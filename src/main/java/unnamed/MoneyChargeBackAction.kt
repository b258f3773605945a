/*
 * Logs an empty message under Logger.MONEY_ACCOUNT_CHARGE first, then refreshes the charge
 * fragment through its static refresh.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.MoneyAccountChargeFragment

class MoneyChargeBackAction(@JvmField val fragment: MoneyAccountChargeFragment) : Function0<Unit> {
    
    private fun reportAndRefresh()
    {
        Logger.MONEY_ACCOUNT_CHARGE.log("")
        MoneyAccountChargeFragment.refresh(fragment)
    }
    override fun invoke() {
        reportAndRefresh()
    }
}
