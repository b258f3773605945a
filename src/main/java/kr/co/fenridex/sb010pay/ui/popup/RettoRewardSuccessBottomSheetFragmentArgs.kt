/*
 * Wraps one nullable PopupInfo as the navigation arguments of a bottom sheet and converts it to
 * and from a Bundle or a SavedStateHandle. Each direction checks at runtime whether PopupInfo
 * implements Parcelable or Serializable, stores or reads it under a key returned by a decode call,
 * and throws UnsupportedOperationException if it implements neither. On the read side, a missing
 * key throws IllegalArgumentException, while a key stored with null yields a null popupInfo.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kr.co.fenridex.sb010pay.data.model.CouponImageTextPoint
import kr.co.fenridex.sb010pay.data.model.PopupInfo
import kr.co.fenridex.sb010pay.data.model.RequestPinCheck
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctReq
import kr.co.fenridex.sb010pay.data.model.RequestUserRegOnly

data class RettoRewardSuccessBottomSheetFragmentArgs(
  val popupInfo: PopupInfo?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Parcelable is tested before Serializable, so a type that implements both is written as
    // Parcelable. The test is on the class, not the instance, so a null popupInfo still takes this
    // branch and stores null under the key.
    if (Parcelable::class.java.isAssignableFrom(PopupInfo::class.java)) {
      result.putParcelable(RequestPinCheck.xorDecode(""), this.popupInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PopupInfo::class.java)) {
      result.putSerializable(RequestUserRegOnly.decodeString(""), this.popupInfo as Serializable?)
    } else {
      // This is reached only when PopupInfo implements neither interface. The message is the class
      // name followed by a decoded suffix.
      throw UnsupportedOperationException(PopupInfo::class.java.name +
          RequestPinCheck.xorDecode(""))
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // The branches are in the same order as in toBundle. SavedStateHandle.set takes the cast value
    // as it is, with no type-specific put method.
    if (Parcelable::class.java.isAssignableFrom(PopupInfo::class.java)) {
      result.set(RequestUserRegOnly.decodeString(""), this.popupInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PopupInfo::class.java)) {
      result.set(RequestPinCheck.xorDecode(""), this.popupInfo as Serializable?)
    } else {
      throw UnsupportedOperationException(PopupInfo::class.java.name +
          RequestUserRegOnly.decodeString(""))
    }
    return result
  }

  /**
   * String concatenation turns a null popupInfo into the text "null", so this never throws on
   * null.
   */
  override fun toString(): String = RequestPinCheck.xorDecode("") + popupInfo + ")"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RettoRewardSuccessBottomSheetFragmentArgs {
      // The class loader is set before any read so that the Bundle can unparcel PopupInfo from the
      // app's own classes.
      bundle.classLoader = RettoRewardSuccessBottomSheetFragmentArgs::class.java.classLoader
      val __popupInfo : PopupInfo?
      if (bundle.containsKey(RequestUserBankAcctReq.decodeString(""))) {
        if (Parcelable::class.java.isAssignableFrom(PopupInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(PopupInfo::class.java)) {
          // The cast accepts null. It throws ClassCastException if the stored value is some other
          // type.
          __popupInfo = bundle.get(CouponImageTextPoint.decodeString("")) as PopupInfo?
        } else {
          throw UnsupportedOperationException(PopupInfo::class.java.name +
              RequestUserBankAcctReq.decodeString(""))
        }
      } else {
        throw IllegalArgumentException(CouponImageTextPoint.decodeString(""))
      }
      return RettoRewardSuccessBottomSheetFragmentArgs(__popupInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RettoRewardSuccessBottomSheetFragmentArgs {
      val __popupInfo : PopupInfo?
      if (savedStateHandle.contains(CouponImageTextPoint.decodeString(""))) {
        if (Parcelable::class.java.isAssignableFrom(PopupInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(PopupInfo::class.java)) {
          __popupInfo = savedStateHandle.get<PopupInfo?>(RequestUserBankAcctReq.decodeString(""))
        } else {
          throw UnsupportedOperationException(PopupInfo::class.java.name +
              CouponImageTextPoint.decodeString(""))
        }
      } else {
        throw IllegalArgumentException(RequestUserBankAcctReq.decodeString(""))
      }
      return RettoRewardSuccessBottomSheetFragmentArgs(__popupInfo)
    }
  }
}
