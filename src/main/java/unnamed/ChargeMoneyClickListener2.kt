/*
 * Click handler that passes its fixed ChargeMoneyData to the adapter's charge money callback.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.ChargeMoneyData

internal class ChargeMoneyClickListener2(
    private val host: ChargeMoneyAdapter,
    private val chargeData: ChargeMoneyData,
) : (View) -> Unit {
    override fun invoke(view: View) {
        // When the adapter has no callback set, the click does nothing.
        host.chargeMoneyCallback?.onChargeMoney(chargeData)
    }
}
