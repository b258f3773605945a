/*
 * Returns an action with no arguments whose id is the inputPhoneFragment destination itself, so
 * navigating goes straight to that destination.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R

/** From the sign-up PIN back to the phone number (the sign-up starts over). */
object SignUpPasswordFragmentDirections {
    fun toInputPhone(): NavDirections = ActionOnlyNavDirections(R.id.inputPhoneFragment)
}
