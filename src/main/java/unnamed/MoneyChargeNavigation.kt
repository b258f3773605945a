/*
 * Builds argument-free NavDirections for the action from moneyTransFragment to
 * navigation_money_charge; the constructor is internal to the module.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R

class MoneyChargeNavigation internal constructor() {
    fun moneyChargeAction(): androidx.navigation.NavDirections = ActionOnlyNavDirections(R.id.action_moneyTransFragment_to_navigation_money_charge)
}
