/*
 * Navigation directions out of the mobile auth screen: two fixed actions to sign-in and to bank
 * account occupancy, plus a destination built from a path string.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R

object MobileAuthDirections {
    fun toSignIn(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mobileAuthFragment_to_signInFragment)

    fun toBankAccountOccupancy(): NavDirections =
        ActionOnlyNavDirections(R.id.action_mobileAuthFragment_to_bankAccountOccupancyFragment)

    fun toDestination(destPath: String): NavDirections {
        return DestinationDirections(destPath)
    }
}
