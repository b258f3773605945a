/*
 * Non-instantiable holder whose companion returns argument-free directions for the action from
 * signBioRegFragment to signUpCompletionFragment.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R

class SignUpCompletionDirectionsFactory private constructor() {
    companion object {
        fun createSignUpCompletionDirections(): NavDirections {
            return ActionOnlyNavDirections(R.id.action_signBioRegFragment_to_signUpCompletionFragment)
        }
    }
}
