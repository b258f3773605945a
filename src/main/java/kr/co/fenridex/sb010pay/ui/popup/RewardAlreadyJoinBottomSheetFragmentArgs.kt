/*
 * Holds the arguments for another bottom sheet, again one nullable PopupInfo, with symmetric write
 * paths (toBundle, toSavedStateHandle) and read paths (fromBundle, fromSavedStateHandle). Every
 * path picks Parcelable or Serializable handling by a class-level check on PopupInfo and uses keys
 * returned by decode calls. Reading requires the key to exist, and writing always stores the key,
 * even for null.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kr.co.fenridex.sb010pay.common.web.data.WTACopyToClipboard
import kr.co.fenridex.sb010pay.common.web.data.WTAWithdrawMetawalk
import kr.co.fenridex.sb010pay.data.model.PopupInfo
import kr.co.fenridex.sb010pay.data.model.RequestUserReg
import unnamed.StringResolverD

data class RewardAlreadyJoinBottomSheetFragmentArgs(
  val popupInfo: PopupInfo?
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    // Because the check inspects PopupInfo's class, the branch chosen never depends on whether
    // popupInfo is null.
    if (Parcelable::class.java.isAssignableFrom(PopupInfo::class.java)) {
      result.putParcelable(StringResolverD.decodeString(""), this.popupInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PopupInfo::class.java)) {
      result.putSerializable(WTACopyToClipboard.decodeString(""), this.popupInfo as Serializable?)
    } else {
      // This throws only if PopupInfo is neither Parcelable nor Serializable. In that case the
      // read methods reject it in the same way.
      throw UnsupportedOperationException(PopupInfo::class.java.name +
          StringResolverD.decodeString(""))
    }
    return result
  }

  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    // This mirrors toBundle. A null popupInfo is stored as a null entry, so contains() later
    // reports the key as present.
    if (Parcelable::class.java.isAssignableFrom(PopupInfo::class.java)) {
      result.set(WTACopyToClipboard.decodeString(""), this.popupInfo as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(PopupInfo::class.java)) {
      result.set(StringResolverD.decodeString(""), this.popupInfo as Serializable?)
    } else {
      throw UnsupportedOperationException(PopupInfo::class.java.name +
          WTACopyToClipboard.decodeString(""))
    }
    return result
  }

  /**
   * The result is a decoded prefix, then popupInfo's toString (or "null"), then a closing
   * parenthesis.
   */
  override fun toString(): String = StringResolverD.decodeString("") + popupInfo + ")"

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RewardAlreadyJoinBottomSheetFragmentArgs {
      // Assigning the class loader first lets get() rebuild a parcelled PopupInfo, which the
      // framework loader would not know.
      bundle.classLoader = RewardAlreadyJoinBottomSheetFragmentArgs::class.java.classLoader
      val __popupInfo : PopupInfo?
      if (bundle.containsKey(RequestUserReg.decodeString(""))) {
        if (Parcelable::class.java.isAssignableFrom(PopupInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(PopupInfo::class.java)) {
          // A stored null comes back as null. A value of another type fails the cast with
          // ClassCastException.
          __popupInfo = bundle.get(WTAWithdrawMetawalk.decodeXorString("")) as PopupInfo?
        } else {
          throw UnsupportedOperationException(PopupInfo::class.java.name +
              RequestUserReg.decodeString(""))
        }
      } else {
        throw IllegalArgumentException(WTAWithdrawMetawalk.decodeXorString(""))
      }
      return RewardAlreadyJoinBottomSheetFragmentArgs(__popupInfo)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RewardAlreadyJoinBottomSheetFragmentArgs {
      val __popupInfo : PopupInfo?
      if (savedStateHandle.contains(WTAWithdrawMetawalk.decodeXorString(""))) {
        if (Parcelable::class.java.isAssignableFrom(PopupInfo::class.java) ||
            Serializable::class.java.isAssignableFrom(PopupInfo::class.java)) {
          __popupInfo = savedStateHandle.get<PopupInfo?>(RequestUserReg.decodeString(""))
        } else {
          throw UnsupportedOperationException(PopupInfo::class.java.name +
              WTAWithdrawMetawalk.decodeXorString(""))
        }
      } else {
        throw IllegalArgumentException(RequestUserReg.decodeString(""))
      }
      return RewardAlreadyJoinBottomSheetFragmentArgs(__popupInfo)
    }
  }
}
