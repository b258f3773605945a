/*
 * Callback contract through which a ChargeMonthData value reaches an implementer.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.ChargeMonthData

interface ChargeMonthListener {
    fun onChargeMonth(chargeMonthData: ChargeMonthData)
}
