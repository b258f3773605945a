/*
 * Holds two nullable transaction-type arguments for a navigation destination and writes them to a
 * Bundle or a SavedStateHandle under "main_trans_type" and "sub_trans_type". Each writer handles
 * the main type before the sub type. It picks the Parcelable or Serializable form from each
 * declared class and throws UnsupportedOperationException when a class implements neither. Both
 * companion read methods hand their work to UsageHistoryFragmentArgsFactory.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.SettingResponse
import unnamed.CouponBrand
import unnamed.UsageHistoryFragmentArgsFactory

data class UsageHistoryFragmentArgs(
  val mainTransType: NetworkConstants.UsageHistoryMainTransType?,
  val subTransType: NetworkConstants.UsageHistorySubTransType?,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The branch depends only on the declared class, so a null mainTransType still takes it, and
    // the key is stored with a null value rather than left out.
    if (Parcelable::class.java.isAssignableFrom(NetworkConstants.UsageHistoryMainTransType::class.java)) {
      result.putParcelable("main_trans_type", this.mainTransType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NetworkConstants.UsageHistoryMainTransType::class.java)) {
      result.putSerializable("main_trans_type", this.mainTransType as Serializable?)
    } else {
      // Because the main type is checked first, an unsupported main type throws before anything is
      // stored for the sub type.
      throw UnsupportedOperationException((NetworkConstants.UsageHistoryMainTransType::class.java.name) + SettingResponse.decodeString(""))
    }
    // The sub type's form is chosen on its own, so the two arguments can end up stored
    // differently, one as Parcelable and one as Serializable.
    if (Parcelable::class.java.isAssignableFrom(NetworkConstants.UsageHistorySubTransType::class.java)) {
      result.putParcelable("sub_trans_type", this.subTransType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NetworkConstants.UsageHistorySubTransType::class.java)) {
      result.putSerializable("sub_trans_type", this.subTransType as Serializable?)
    } else {
      throw UnsupportedOperationException((NetworkConstants.UsageHistorySubTransType::class.java.name) + CouponBrand.xorDecode(""))
    }
    return result
  }

  /**
   * It uses the same keys, branch order and exceptions as toBundle, and only the container
   * differs.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NetworkConstants.UsageHistoryMainTransType::class.java)) {
      result.set("main_trans_type", this.mainTransType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NetworkConstants.UsageHistoryMainTransType::class.java)) {
      result.set("main_trans_type", this.mainTransType as Serializable?)
    } else {
      throw UnsupportedOperationException((NetworkConstants.UsageHistoryMainTransType::class.java.name) + SettingResponse.decodeString(""))
    }
    if (Parcelable::class.java.isAssignableFrom(NetworkConstants.UsageHistorySubTransType::class.java)) {
      result.set("sub_trans_type", this.subTransType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NetworkConstants.UsageHistorySubTransType::class.java)) {
      result.set("sub_trans_type", this.subTransType as Serializable?)
    } else {
      throw UnsupportedOperationException((NetworkConstants.UsageHistorySubTransType::class.java.name) + CouponBrand.xorDecode(""))
    }
    return result
  }

  /**
   * The result joins a prefix, mainTransType, a separator, subTransType and a closing parenthesis,
   * and a null field prints as "null".
   */
  override fun toString(): String =
      SettingResponse.decodeString("") + mainTransType + CouponBrand.xorDecode("") + subTransType + ')'

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): UsageHistoryFragmentArgs =
        UsageHistoryFragmentArgsFactory.fromBundle(bundle)

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        UsageHistoryFragmentArgs = UsageHistoryFragmentArgsFactory.fromSavedStateHandle(savedStateHandle)
  }
}
