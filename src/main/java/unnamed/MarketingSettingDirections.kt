/*
 * Gives the argument-free navigation action from the marketing setting screen to the e-mail
 * registration bottom sheet, built from its generated action id.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R

/** From the marketing consent to the e-mail registration sheet. */
object MarketingSettingDirections {
    fun actionMarketingSetting(): NavDirections =
        ActionOnlyNavDirections(R.id.action_marketingSettingFragment_to_emailRegBottomSheetFragment)
}
