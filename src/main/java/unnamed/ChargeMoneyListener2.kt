/*
 * Callback that receives a charge amount and fee, which may be null.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.money.ChargeMoneyAndFee

public interface ChargeMoneyListener2 {
  public fun onChargeMoney(chargeMoney: ChargeMoneyAndFee?)
}
