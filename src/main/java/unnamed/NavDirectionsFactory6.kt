/*
 * Builds the screen's two navigation actions: one to money transfer carrying title, imageResId,
 * flatIds and a nullable idx, and one to money charge with no arguments.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import kr.co.fenridex.sb010pay.R

object NavDirectionsFactory6 {
    fun actionToDetail(title: String, imageResId: Int, flatIds: Int, idx: String?): NavDirections =
        HectoRoomPluralToMoneyTransferDirections(title, imageResId, flatIds, idx)

    fun actionToMoneyCharge(): NavDirections =
        ActionOnlyNavDirections(R.id.action_hectoRoomPluralFragment_to_navigation_money_charge)
}
