/*
 * Holds one nullable benefit-type argument for a navigation destination and converts it to and
 * from a Bundle or a SavedStateHandle under the key "benefit_type". The writers choose the
 * Parcelable or Serializable form from the declared type's class. The readers require the key to
 * be present but accept a null value, so a null written by toBundle reads back as null instead of
 * failing.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.CheckCardTrDetailResponse
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctDel
import unnamed.ScrollPosition

data class RewardBenefitHistoryFragmentArgs(
  val benefitType: NetworkConstants.RewardBenefitHistoryType?,
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    // The check looks at the declared class, not the value, so every call takes the same branch,
    // even when benefitType is null. Parcelable is tried first, so a type that implements both
    // interfaces is stored with putParcelable.
    if (Parcelable::class.java.isAssignableFrom(NetworkConstants.RewardBenefitHistoryType::class.java)) {
      result.putParcelable("benefit_type", this.benefitType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NetworkConstants.RewardBenefitHistoryType::class.java)) {
      result.putSerializable("benefit_type", this.benefitType as Serializable?)
    } else {
      // This branch runs only when the type implements neither interface, and the exception
      // message starts with the type's class name.
      throw UnsupportedOperationException((NetworkConstants.RewardBenefitHistoryType::class.java.name) + BaseResponseData.decodeString(""))
    }
    return result
  }

  /**
   * It uses the same key and branch order as toBundle, so fromSavedStateHandle can read back what
   * this writes.
   */
  fun toSavedStateHandle(): SavedStateHandle {
    val result = SavedStateHandle()
    if (Parcelable::class.java.isAssignableFrom(NetworkConstants.RewardBenefitHistoryType::class.java)) {
      result.set("benefit_type", this.benefitType as Parcelable?)
    } else if (Serializable::class.java.isAssignableFrom(NetworkConstants.RewardBenefitHistoryType::class.java)) {
      result.set("benefit_type", this.benefitType as Serializable?)
    } else {
      throw UnsupportedOperationException((NetworkConstants.RewardBenefitHistoryType::class.java.name) + RequestUserBankAcctDel.decodeString(""))
    }
    return result
  }

  /**
   * The result is a prefix, then benefitType (printed as "null" when absent), then a closing
   * parenthesis.
   */
  override fun toString(): String =
      BaseResponseData.decodeString("") + benefitType + ')'

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RewardBenefitHistoryFragmentArgs {
      // The class loader is set before reading so the Bundle can unmarshal the app's own
      // Parcelable or Serializable classes.
      bundle.classLoader = RewardBenefitHistoryFragmentArgs::class.java.classLoader
      val __benefitType : NetworkConstants.RewardBenefitHistoryType?
      if (bundle.containsKey("benefit_type")) {
        if (Parcelable::class.java.isAssignableFrom(NetworkConstants.RewardBenefitHistoryType::class.java) ||
            Serializable::class.java.isAssignableFrom(NetworkConstants.RewardBenefitHistoryType::class.java)) {
          // The cast is to a nullable type, so a stored null passes, but a value of any other type
          // fails with ClassCastException.
          __benefitType = bundle.get("benefit_type") as NetworkConstants.RewardBenefitHistoryType?
        } else {
          throw UnsupportedOperationException(NetworkConstants.RewardBenefitHistoryType::class.java.name +
              ScrollPosition.decodeString(""))
        }
      } else {
        throw IllegalArgumentException(CheckCardTrDetailResponse.decodeString(""))
      }
      return RewardBenefitHistoryFragmentArgs(__benefitType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
        RewardBenefitHistoryFragmentArgs {
      val __benefitType : NetworkConstants.RewardBenefitHistoryType?
      if (savedStateHandle.contains("benefit_type")) {
        if (Parcelable::class.java.isAssignableFrom(NetworkConstants.RewardBenefitHistoryType::class.java) ||
            Serializable::class.java.isAssignableFrom(NetworkConstants.RewardBenefitHistoryType::class.java)) {
          __benefitType = savedStateHandle.get("benefit_type") as NetworkConstants.RewardBenefitHistoryType?
        } else {
          throw UnsupportedOperationException(NetworkConstants.RewardBenefitHistoryType::class.java.name +
              CheckCardTrDetailResponse.decodeString(""))
        }
      } else {
        throw IllegalArgumentException(ScrollPosition.decodeString(""))
      }
      return RewardBenefitHistoryFragmentArgs(__benefitType)
    }
  }
}
