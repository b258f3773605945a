/*
 * Holder that cannot be instantiated; its companion builds DestinationDirections carrying the
 * sign-up request string.
 */
package unnamed

import androidx.navigation.NavDirections

class NavDirectionsFactory2 private constructor() {
    companion object Companion {
        fun createDirections(signUpRequest: String): NavDirections =
            DestinationDirections(signUpRequest)
    }
}
