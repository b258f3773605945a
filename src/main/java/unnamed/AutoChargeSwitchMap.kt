/*
 * Holds two lookup tables that turn an enum constant's ordinal into a small positive branch
 * number: one for auto charge setting types and one for balance amounts. Each array is sized to
 * its enum's constant count at run time and is filled once, when the object is first loaded. Slots
 * for constants that are not listed stay zero.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.money.AutoMoneyAccountChargeFragment

// Maps enum ordinals to the branch numbers of the auto charge when statements.
object AutoChargeSwitchMap {
    /**
     * For example, the slot at SCHEDULED.ordinal holds 2, so a lookup by that ordinal returns 2.
     */
    @JvmField
    val `$SwitchMap$kr$co$fenridex$sb010pay$ui$money$AutoMoneyAccountChargeFragment$AutoChargeSettingType`: IntArray =
        IntArray(AutoMoneyAccountChargeFragment.AutoChargeSettingType.values().size).also { map ->
            try {
                map[AutoMoneyAccountChargeFragment.AutoChargeSettingType.BALANCE.ordinal] = 1
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[AutoMoneyAccountChargeFragment.AutoChargeSettingType.SCHEDULED.ordinal] = 2
            } catch (e: NoSuchFieldError) {
            }
        }

    @JvmField
    val `$SwitchMap$kr$co$fenridex$sb010pay$common$network$NetworkConstants$AutoChargeBalanceType`: IntArray =
        IntArray(NetworkConstants.AutoChargeBalanceType.values().size).also { map ->
            try {
                map[NetworkConstants.AutoChargeBalanceType.ONE_THOUSAND_WON.ordinal] = 1
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[NetworkConstants.AutoChargeBalanceType.FIVE_THOUSAND_WON.ordinal] = 2
            } catch (e: NoSuchFieldError) {
            }
            try {
                map[NetworkConstants.AutoChargeBalanceType.TEN_THOUSAND_WON.ordinal] = 3
            } catch (e: NoSuchFieldError) {
            }
        }
}
