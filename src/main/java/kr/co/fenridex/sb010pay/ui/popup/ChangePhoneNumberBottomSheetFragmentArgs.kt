/*
 * Carries an optional UserPhoneInfo as a navigation argument under the literal key "userPhoneInfo"
 * in both a Bundle and a SavedStateHandle. The writers choose Parcelable or Serializable storage
 * by checking the UserPhoneInfo class and throw UnsupportedOperationException if it is neither.
 * Unlike the other argument holders here, null is an accepted value: the key must be present, but
 * a null stored under it comes back as a null userPhoneInfo.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.MyInfoInqResponse
import kr.co.fenridex.sb010pay.data.model.UserPhoneInfo

data class ChangePhoneNumberBottomSheetFragmentArgs(
    val userPhoneInfo: UserPhoneInfo?
) : NavArgs {
    fun toBundle(): Bundle {
        val jaClass = UserPhoneInfo::class.java
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(jaClass)) {
            val v2 = this.userPhoneInfo
            // The nullable cast lets a null userPhoneInfo be written, and the key is still added,
            // which the readers rely on since they check only for its presence.
            result.putParcelable("userPhoneInfo", v2 as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(jaClass)) {
                // The exception message is the class name plus a decoded suffix;
                // toSavedStateHandle builds its suffix with a different helper.
                val dynamic = jaClass.name + SBError.decodeXorString("")
                throw UnsupportedOperationException(dynamic)
            }
            val serializable = this.userPhoneInfo as Serializable?
            result.putSerializable("userPhoneInfo", serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val jaClass = UserPhoneInfo::class.java
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(jaClass)) {
            val v2 = this.userPhoneInfo
            result.set("userPhoneInfo", v2 as Parcelable?)
        } else {
            if (!Serializable::class.java.isAssignableFrom(jaClass)) {
                val dynamic = jaClass.name + MyInfoInqResponse.decryptString("")
                throw UnsupportedOperationException(dynamic)
            }
            val serializable = this.userPhoneInfo as Serializable?
            result.set("userPhoneInfo", serializable)
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangePhoneNumberBottomSheetFragmentArgs {
            bundle.setClassLoader(ChangePhoneNumberBottomSheetFragmentArgs::class.java.classLoader)
            // Only presence is checked: a Bundle holding the key with a null value passes, while
            // one without the key throws.
            if (!bundle.containsKey("userPhoneInfo")) {
                throw IllegalArgumentException("Required argument is missing")
            }
            // No null check follows, so a stored null becomes a null property; a non-null value of
            // another type throws ClassCastException at this cast.
            val userPhoneInfo = bundle.get("userPhoneInfo") as UserPhoneInfo?
            return ChangePhoneNumberBottomSheetFragmentArgs(userPhoneInfo)
        }

        @JvmStatic
        fun fromSavedStateHandle(handle: SavedStateHandle): ChangePhoneNumberBottomSheetFragmentArgs {
            if (!handle.contains("userPhoneInfo")) {
                throw IllegalArgumentException("Required argument is missing")
            }
            // Same rule as fromBundle: the key is required but its value may be null.
            val userPhoneInfo = handle.get<UserPhoneInfo>("userPhoneInfo")
            return ChangePhoneNumberBottomSheetFragmentArgs(userPhoneInfo)
        }
    }
}
