/*
 * Declares one callback that receives a ChargeMoneyAndFee value.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.ChargeMoneyAndFee

internal interface ChargeMoneyAndFeeCallback2 {

    fun onChargeMoneyAndFee(chargeMoneyAndFee: ChargeMoneyAndFee)
}
