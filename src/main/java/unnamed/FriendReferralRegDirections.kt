/*
 * Navigation directions from the friend referral registration screen. Each method wraps one action
 * ID with no arguments, leading to signUpBioReg or signUpCompletion.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R

class FriendReferralRegDirections private constructor() {
    fun toSignUpBioReg(): NavDirections = ActionOnlyNavDirections(R.id.action_friendReferralRegFragment_to_signUpBioRegFragment)

    fun toSignUpCompletion(): NavDirections = ActionOnlyNavDirections(R.id.action_friendReferralRegFragment_to_signUpCompletionFragment)
}
