/*
 * A navigation direction whose action id is fixed when the object is built.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.SignUpInfo

/** From the KYC user-info page to the mobile-carrier check, with the user's [signUpInfo] (its argument's key is hidden: ""). */
data class ActionToUserInfo(val signUpInfo: SignUpInfo) : NavDirections {
    override val actionId: Int = R.id.action_kycUserInfoWebViewFragment_to_inputMobileAuthInfoFragment

    /**
     * The Parcelable is stored under "signUpInfo", and the destination has to read that same key.
     */
    override val arguments: Bundle
        get() = Bundle().apply { putParcelable("signUpInfo", signUpInfo) }
}
