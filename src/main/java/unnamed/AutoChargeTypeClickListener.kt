/*
 * On each tap, asks the given balance-charge fragment to open its auto-charge settings with the
 * balance setting type.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeBalanceFragment
import kr.co.fenridex.sb010pay.ui.money.AutoMoneyAccountChargeFragment

class AutoChargeTypeClickListener(private val fragment: AutoAccountChargeBalanceFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.openSettings(AutoMoneyAccountChargeFragment.AutoChargeSettingType.BALANCE)
    }
}
