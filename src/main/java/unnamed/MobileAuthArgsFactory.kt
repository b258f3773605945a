/*
 * Builds MobileAuthFragmentArgs from either a Bundle or a SavedStateHandle, both keyed by
 * signUpInfo. The two methods make the same checks: the key must exist, SignUpInfo must be
 * Parcelable or Serializable, and the stored value must be non-null, otherwise an exception is
 * thrown.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import kr.co.fenridex.sb010pay.data.SignUpInfo
import kr.co.fenridex.sb010pay.data.model.MkRecv
import kr.co.fenridex.sb010pay.data.model.RequestPinValid
import kr.co.fenridex.sb010pay.ui.sign.MobileAuthFragmentArgs

object MobileAuthArgsFactory {
    @JvmStatic
    fun fromBundle(bundle: Bundle): MobileAuthFragmentArgs {
        // Setting the class loader first lets the bundle unparcel SignUpInfo with the app's own
        // classes.
        bundle.classLoader = MobileAuthFragmentArgs::class.java.classLoader
        return MobileAuthFragmentArgs(
            if (bundle.containsKey("signUpInfo")) {
                // This type check depends only on how SignUpInfo is declared, so if SignUpInfo
                // were neither Parcelable nor Serializable, every call would throw
                // UnsupportedOperationException.
                if (Parcelable::class.java.isAssignableFrom(SignUpInfo::class.java) || Serializable::class.java.isAssignableFrom(
                        SignUpInfo::class.java
                    )
                ) bundle.get("signUpInfo") as SignUpInfo?
                    ?: throw IllegalArgumentException(RequestPinValid.xorDecode("")) else throw UnsupportedOperationException(
                    SignUpInfo::class.java.name + MkRecv.decodeString("")
                )
            } else {
                // A missing key throws IllegalArgumentException, so the argument is required.
                throw IllegalArgumentException(MkRecv.decodeString(""))
            }
        )
    }

    @JvmStatic
    fun fromSavedState(savedStateHandle: SavedStateHandle): MobileAuthFragmentArgs {
        return MobileAuthFragmentArgs(
            if (savedStateHandle.contains("signUpInfo")) {
                if (Parcelable::class.java.isAssignableFrom(SignUpInfo::class.java) || Serializable::class.java.isAssignableFrom(
                        SignUpInfo::class.java
                    )
                ) savedStateHandle.get<SignUpInfo>("signUpInfo") ?: throw IllegalArgumentException(
                    RequestPinValid.xorDecode("")
                ) else throw UnsupportedOperationException(
                    SignUpInfo::class.java.name + MkRecv.decodeString("")
                )
            } else {
                throw IllegalArgumentException(MkRecv.decodeString(""))
            }
        )
    }
}
