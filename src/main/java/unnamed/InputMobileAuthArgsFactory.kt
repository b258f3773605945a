/*
 * Rebuilds the mobile-auth screen's arguments from either a Bundle or a SavedStateHandle. Both
 * paths require the signUpInfo key, check that SignUpInfo is Parcelable or Serializable, and
 * reject a null value, and each failure throws.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import kr.co.fenridex.sb010pay.data.SignUpInfo
import kr.co.fenridex.sb010pay.data.model.CheckCardInfoResponse
import kr.co.fenridex.sb010pay.data.model.RequestSetPush
import kr.co.fenridex.sb010pay.ui.sign.InputMobileAuthInfoFragmentArgs

object InputMobileAuthArgsFactory {
    @JvmStatic
    fun fromBundle(bundle: Bundle): InputMobileAuthInfoFragmentArgs {
        // The class loader is set before reading so that the Bundle can unmarshal the SignUpInfo
        // class if it was restored from a parcel.
        bundle.classLoader = InputMobileAuthInfoFragmentArgs::class.java.classLoader
        // A missing key throws IllegalArgumentException here, while a key that is present with a
        // null value only fails at the later null check.
        if (!bundle.containsKey("signUpInfo")) {
            throw IllegalArgumentException(RequestSetPush.decodeString(""))
        }
        // A type is rejected here only if it implements neither interface, and the
        // UnsupportedOperationException message starts with that class name.
        if (!Parcelable::class.java.isAssignableFrom(SignUpInfo::class.java) &&
            !Serializable::class.java.isAssignableFrom(SignUpInfo::class.java)
        ) {
            throw UnsupportedOperationException(
                StringBuilder().insert(0, SignUpInfo::class.java.name)
                    .append(RequestSetPush.decodeString(""))
                    .toString()
            )
        }
        // A stored value of another type makes the cast throw ClassCastException, and a null value
        // reaches the elvis branch and throws IllegalArgumentException.
        val signUpInfo = bundle.get("signUpInfo") as SignUpInfo?
            ?: throw IllegalArgumentException(CheckCardInfoResponse.decodeXorString(""))
        return InputMobileAuthInfoFragmentArgs(signUpInfo)
    }

    @JvmStatic
    fun fromSavedState(savedStateHandle: SavedStateHandle): InputMobileAuthInfoFragmentArgs {
        if (!savedStateHandle.contains("signUpInfo")) {
            throw IllegalArgumentException(RequestSetPush.decodeString(""))
        }
        if (!Parcelable::class.java.isAssignableFrom(SignUpInfo::class.java) &&
            !Serializable::class.java.isAssignableFrom(SignUpInfo::class.java)
        ) {
            throw UnsupportedOperationException(
                StringBuilder().insert(0, SignUpInfo::class.java.name)
                    .append(RequestSetPush.decodeString(""))
                    .toString()
            )
        }
        val signUpInfo = savedStateHandle.get<SignUpInfo>("signUpInfo")
            ?: throw IllegalArgumentException(CheckCardInfoResponse.decodeXorString(""))
        return InputMobileAuthInfoFragmentArgs(signUpInfo)
    }
}
