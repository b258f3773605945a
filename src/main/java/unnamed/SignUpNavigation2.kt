/*
 * Builds sign-up NavDirections: an argument-free action from phone input to sign-in, and
 * SignUpToMobileAuthDirections carrying the given SignUpInfo.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.SignUpInfo

/** Sign up navigation actions */
class SignUpNavigation2 private constructor() {
    fun actionToSignIn(): NavDirections {
        // ActionOnlyNavDirections passes no arguments bundle.
        return ActionOnlyNavDirections(R.id.action_inputPhoneFragment_to_signInFragment)
    }
    fun actionWithSignUpInfo(signUpInfo: SignUpInfo): NavDirections {
        return SignUpToMobileAuthDirections(signUpInfo)
    }
}
