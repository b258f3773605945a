/*
 * Single-method listener through which a ChargeMoneyAndFeeData value is handed to an implementer.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.ChargeMoneyAndFeeData

interface `ChargeMoneyAndFeeCallback` {
    fun onChargeMoneyAndFee(chargeMoneyAndFee: ChargeMoneyAndFeeData)
}
