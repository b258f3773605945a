/*
 * Callback contract for receiving a chosen charge amount together with its fee.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.ChargeMoneyAndFee

interface ChargeMoneyListener {
    fun  onChargeMoneySelected(value: ChargeMoneyAndFee)
}
