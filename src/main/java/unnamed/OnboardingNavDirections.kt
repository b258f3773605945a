/*
 * Navigation actions out of the onboarding screen, to phone input and to sign-in, each carrying an
 * empty argument bundle.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R

object OnboardingNavDirections {
    fun toInputPhone(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingFragment_to_inputPhoneFragment)

    fun toSignIn(): NavDirections =
        ActionOnlyNavDirections(R.id.action_onboardingFragment_to_signInFragment)
}
