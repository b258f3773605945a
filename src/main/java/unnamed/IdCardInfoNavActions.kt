/*
 * Builds the navigation actions that leave the ID-card info screen. The bank-account step takes no
 * arguments, while the web view and sign-up info actions each wrap their single argument in a
 * directions object.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.SignUpInfo

object IdCardInfoNavActions {
    fun toBankAccountOccupancy(): NavDirections {
        return ActionOnlyNavDirections(R.id.action_idCardInfoFragment_to_bankAccountOccupancyFragment)
    }

    fun toWebView(url: String): NavDirections {
        return WebViewNavDirections(url)
    }

    fun toSignUpInfo(signUpInfo: SignUpInfo): NavDirections {
        return SignUpInfoNavDirections(signUpInfo)
    }
}
