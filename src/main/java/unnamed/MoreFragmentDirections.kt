/*
 * Provides the navigation action that returns to the settings screen, carrying no arguments.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R

/** Back to the first of the "more" screens (the settings). */
object MoreFragmentDirections {
    fun actionToMore(): NavDirections = ActionOnlyNavDirections(R.id.settingFragment)
}
