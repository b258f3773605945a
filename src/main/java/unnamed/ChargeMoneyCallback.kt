/*
 * Callback contract through which an implementer receives ChargeMoneyData.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.ChargeMoneyData

interface ChargeMoneyCallback {
    fun onChargeMoney(chargeMoneyData: ChargeMoneyData)
}
