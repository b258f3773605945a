/*
 * Click listener that ignores the clicked View and calls selectChargeMoney on the held fragment.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.AutoAccountChargeBalanceFragment

class AutoChargeBalanceClick2(
    private val fragment: AutoAccountChargeBalanceFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.selectChargeMoney()
    }
}
