/*
 * Both arrays are built once, when the object is first accessed, and each is sized to its enum's
 * value count so any ordinal is a valid index.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

// Ordinal-to-branch tables for switches over the auto-charge enums.
object AutoChargeSwitchMap3 {

    @JvmField
    val `$SwitchMap$kr$co$fenridex$sb010pay$common$network$NetworkConstants$AutoChargeType`: IntArray =
        IntArray(NetworkConstants.AutoChargeType.values().size).also {
            it[NetworkConstants.AutoChargeType.MONTH.ordinal] = 1
            it[NetworkConstants.AutoChargeType.BALANCE.ordinal] = 2
        }

    @JvmField
    val `$SwitchMap$kr$co$fenridex$sb010pay$common$network$NetworkConstants$AutoChargeMethod`: IntArray =
        IntArray(NetworkConstants.AutoChargeMethod.values().size).also {
            it[NetworkConstants.AutoChargeMethod.BANK.ordinal] = 1
            it[NetworkConstants.AutoChargeMethod.PHONE.ordinal] = 2
        }
}
