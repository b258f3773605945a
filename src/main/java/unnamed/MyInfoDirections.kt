/*
 * Builds the navigation action from the my-info screen to the my-info modify screen, with no
 * arguments.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import kr.co.fenridex.sb010pay.R

class MyInfoDirections private constructor() {

    fun toMyInfoModify(): NavDirections {
        return ActionOnlyNavDirections(R.id.action_myInfoFragment_to_myInfoModifyFragment)
    }
}
