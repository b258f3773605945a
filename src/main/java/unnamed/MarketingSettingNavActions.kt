/*
 * Holds the only navigation action from marketing settings, which opens the email registration
 * bottom sheet and passes no arguments.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R

object MarketingSettingNavActions {
    fun toEmailRegSheet(): NavDirections {
        return ActionOnlyNavDirections(R.id.action_marketingSettingFragment_to_emailRegBottomSheetFragment)
    }
}
