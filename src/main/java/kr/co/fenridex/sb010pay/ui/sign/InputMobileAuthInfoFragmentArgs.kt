/*
 * Wraps the sign-up info passed to the mobile authentication input screen and moves it through a
 * Bundle or a SavedStateHandle under the fixed "signUpInfo" key. The companion functions delegate
 * reading to InputMobileAuthArgsFactory. The two writer methods pick Parcelable or Serializable
 * storage at runtime by checking which interface SignUpInfo implements.
 */
package kr.co.fenridex.sb010pay.ui.sign

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

import java.io.Serializable

import kr.co.fenridex.sb010pay.common.network.NoInternetConnectException
import kr.co.fenridex.sb010pay.common.web.WebBridgeInterface
import kr.co.fenridex.sb010pay.data.SignUpInfo

import unnamed.InputMobileAuthArgsFactory

data class InputMobileAuthInfoFragmentArgs(
    val signUpInfo: SignUpInfo,
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InputMobileAuthInfoFragmentArgs = InputMobileAuthArgsFactory.fromBundle(bundle)

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
            InputMobileAuthInfoFragmentArgs = InputMobileAuthArgsFactory.fromSavedState(savedStateHandle)
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tried first, so a type that implements both interfaces is always
        // parcelled. A type with neither makes this method throw an UnsupportedOperationException
        // whose message starts with the class name.
        if (Parcelable::class.java.isAssignableFrom(SignUpInfo::class.java)) {
            result.putParcelable("signUpInfo", this.signUpInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignUpInfo::class.java)) {
            result.putSerializable("signUpInfo", this.signUpInfo as Serializable)
        } else {
            throw UnsupportedOperationException(SignUpInfo::class.java.name +
                    NoInternetConnectException.decodeString(""))
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(SignUpInfo::class.java)) {
            result.set("signUpInfo", this.signUpInfo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(SignUpInfo::class.java)) {
            result.set("signUpInfo", this.signUpInfo as Serializable)
        } else {
            throw UnsupportedOperationException(SignUpInfo::class.java.name +
                    WebBridgeInterface.decodeString(""))
        }
        return result
    }

    /**
     * Builds the text from a decoded prefix, the signUpInfo's own string form and a closing
     * parenthesis.
     */
    override fun toString(): String = NoInternetConnectException.decodeString("") + signUpInfo + ")"
}
