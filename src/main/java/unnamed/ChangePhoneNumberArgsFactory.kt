/*
 * Builds ChangePhoneNumberBottomSheetFragmentArgs from either a Bundle or a SavedStateHandle, both
 * keyed by "userPhoneInfo". Each path first requires the key to be present. It then checks that
 * UserPhoneInfo is Parcelable or Serializable, and only after that reads the value. The value may
 * be null and is passed through unchanged.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import kr.co.fenridex.sb010pay.data.model.RequestAuthArsChk
import kr.co.fenridex.sb010pay.data.model.SetMkRecvResponse
import kr.co.fenridex.sb010pay.data.model.UserPhoneInfo
import kr.co.fenridex.sb010pay.ui.popup.ChangePhoneNumberBottomSheetFragmentArgs

object ChangePhoneNumberArgsFactory {

    @JvmStatic
    fun fromBundle(bundle: Bundle): ChangePhoneNumberBottomSheetFragmentArgs {
        // Sets the loader used to unparcel the stored value, so a Parcelable UserPhoneInfo can be
        // restored from the bundle.
        bundle.classLoader = ChangePhoneNumberBottomSheetFragmentArgs::class.java.classLoader
        // A missing key throws, but a key that is present with a null value is accepted and gives
        // args with null userPhoneInfo.
        if (!bundle.containsKey("userPhoneInfo"))
            throw IllegalArgumentException(SetMkRecvResponse.xorDecodeString(""))
        if (!Parcelable::class.java.isAssignableFrom(UserPhoneInfo::class.java) &&
            !Serializable::class.java.isAssignableFrom(UserPhoneInfo::class.java)
        ) throw UnsupportedOperationException(UserPhoneInfo::class.java.name + RequestAuthArsChk.decodeString(""))
        val userPhoneInfo = bundle.get("userPhoneInfo") as UserPhoneInfo?
        return ChangePhoneNumberBottomSheetFragmentArgs(userPhoneInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(
        savedStateHandle: SavedStateHandle
    ): ChangePhoneNumberBottomSheetFragmentArgs {
        if (!savedStateHandle.contains("userPhoneInfo"))
            throw IllegalArgumentException(RequestAuthArsChk.decodeString(""))
        if (!Parcelable::class.java.isAssignableFrom(UserPhoneInfo::class.java) &&
            !Serializable::class.java.isAssignableFrom(UserPhoneInfo::class.java)
        ) throw UnsupportedOperationException(UserPhoneInfo::class.java.name + SetMkRecvResponse.xorDecodeString(""))
        val userPhoneInfo = savedStateHandle.get<UserPhoneInfo>("userPhoneInfo")
        return ChangePhoneNumberBottomSheetFragmentArgs(userPhoneInfo)
    }
}
