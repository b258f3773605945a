/*
 * Builds navigation directions from the money charge select dialog to the phone charge, money
 * charge or partner money change screens.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyChangeFragment

class MoneyChargeSelectDirections2 constructor() {
    fun toPhoneCharge(): NavDirections = ActionOnlyNavDirections(R.id.action_moneyChargeSelectDialogFragment_to_phoneChargeFragment)
    fun toMoneyCharge(): NavDirections      = ActionOnlyNavDirections(R.id.action_moneyChargeSelectDialogFragment_to_navigation_money_charge)
    /**
     * Unlike the two action-only directions above, this passes the chosen partner money type on to
     * PartnerMoneyChangeDirections.
     */
    fun toPartnerMoneyChange(type: PartnerMoneyChangeFragment.PartnerMoneyType): NavDirections = PartnerMoneyChangeDirections(type)
}
