/*
 * Navigation action that carries the sign-up info in its arguments bundle under the key
 * signUpInfo.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.web.data.WTACardType
import kr.co.fenridex.sb010pay.data.SignUpInfo

data class SignUpToMobileAuthDirections(val signUpInfo: SignUpInfo) : NavDirections {
    override val actionId: Int
        get() = R.id.action_inputPhoneFragment_to_mobileAuthInfoInputFragment
    override val arguments: Bundle
        get() {
            val result = Bundle()
            // Parcelable is checked before Serializable, so a type implementing both is stored as
            // Parcelable and must be read back that way.
            if (Parcelable::class.java.isAssignableFrom(SignUpInfo::class.java)) {
                result.putParcelable("signUpInfo", this.signUpInfo as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(SignUpInfo::class.java)) {
                result.putSerializable("signUpInfo", this.signUpInfo as Serializable)
            } else {
                // Reached only if SignUpInfo implements neither interface; the exception surfaces
                // when arguments is read, not when the directions are created.
                throw UnsupportedOperationException(SignUpInfo::class.java.name + WTACardType.k(""))
            }
            return result
        }
}
