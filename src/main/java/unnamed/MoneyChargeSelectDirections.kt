/*
 * Navigation directions from the money-charge selection screen. Three destinations are plain
 * action IDs with no arguments, while the partner-money route wraps its type in
 * PartnerMoneyChangeDirections.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyChangeFragment

object MoneyChargeSelectDirections {
    fun toMoneyCharge(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moneyChargeSelectFragment_to_navigation_money_charge)

    /**
     * This is the only route that carries an argument; the selected type travels inside the
     * returned directions.
     */
    fun toPartnerMoneyChange(type: PartnerMoneyChangeFragment.PartnerMoneyType): NavDirections =
        PartnerMoneyChangeDirections(type)

    fun toPhoneCharge(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moneyChargeSelectFragment_to_phoneChargeFragment)

    fun toAutoMoneyAccountCharge(): NavDirections =
        ActionOnlyNavDirections(R.id.action_moneyChargeSelectFragment_to_autoMoneyAccountChargeFragment)
}
