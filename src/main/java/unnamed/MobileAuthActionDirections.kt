/*
 * Navigation action from the mobile-auth input screen to the mobile-auth screen. It carries one
 * SignUpInfo under the key "signUpInfo". The arguments getter builds a new Bundle on every read
 * and stores the value as Parcelable when SignUpInfo implements it, otherwise as Serializable.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.SignUpInfo
import kr.co.fenridex.sb010pay.data.model.RequestUserReg
import kr.co.fenridex.sb010pay.data.model.WholeInq

data class MobileAuthActionDirections(val signUpInfo: SignUpInfo) : NavDirections {
    override val actionId: Int = R.id.action_inputMobileAuthInfoFragment_to_mobileAuthFragment

    override val arguments: Bundle
        get() {
            val bundle = Bundle()
            // The check tests the declared class, not the instance, so the same branch is taken
            // for every value.
            if (Parcelable::class.java.isAssignableFrom(SignUpInfo::class.java)) {
                bundle.putParcelable("signUpInfo", signUpInfo as Parcelable)
                return bundle
            }
            // This is reached only when SignUpInfo is not Parcelable; if it is not Serializable
            // either, the value cannot go into a Bundle and an exception naming the class is
            // thrown.
            if (!Serializable::class.java.isAssignableFrom(SignUpInfo::class.java)) {
                throw UnsupportedOperationException(StringBuilder().insert(0, SignUpInfo::class.java.name).append(RequestUserReg.decodeString("")).toString())
            }
            bundle.putSerializable("signUpInfo", signUpInfo as Serializable)
            return bundle
        }

    override fun toString(): String {
        return StringBuilder().insert(0, WholeInq.decodeString("")).append(signUpInfo).append(')').toString()
    }
}
