/*
 * Click handler for the auto-charge month screen. It opens the auto-charge settings with the
 * BALANCE type, whichever view was clicked.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeMonthFragment
import kr.co.fenridex.sb010pay.ui.money.AutoMoneyAccountChargeFragment

class AutoChargeTypeClickLambda(val fragment: AutoAccountChargeMonthFragment) : Function1<View, Unit> {
    override operator fun invoke(p1: View) {
        this.onChargeTypeClick(p1)
    }

    fun onChargeTypeClick(view: View) {
        this.fragment.openSettings(AutoMoneyAccountChargeFragment.AutoChargeSettingType.BALANCE)
    }
}
