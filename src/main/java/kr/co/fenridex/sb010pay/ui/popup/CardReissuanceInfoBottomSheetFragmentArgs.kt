/*
 * Passes a CardType as a navigation argument, deciding at run time whether to store it as
 * Parcelable or as Serializable. toBundle and fromBundle share a key from
 * AppIronAuthenticator.decryptString, while the SavedStateHandle pair uses
 * RequestPayAuthCheck.decodeString. If CardType is neither Parcelable nor Serializable, both
 * writers throw UnsupportedOperationException naming the class. Readers reject a missing key or a
 * null value with IllegalArgumentException.
 */
package kr.co.fenridex.sb010pay.ui.popup

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kr.co.fenridex.sb010pay.data.model.RequestPayAuthCheck
import unnamed.AppIronAuthenticator
import unnamed.CouponTypes.CardType

data class CardReissuanceInfoBottomSheetFragmentArgs(
    val cardType: CardType
) : NavArgs {
    fun toBundle(): Bundle {
        // The test is on the declared class CardType, not on the runtime class of cardType, so
        // every instance takes the same branch.
        val jaClass = CardType::class.java
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces is stored as
        // Parcelable.
        if (Parcelable::class.java.isAssignableFrom(jaClass)) {
            val decoded = AppIronAuthenticator.decryptString("")
            val v2 = this.cardType
            result.putParcelable(decoded, v2 as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(jaClass)) {
                // The exception message is the class name followed by a decoded suffix.
                val dynamic = jaClass.name + AppIronAuthenticator.decryptString("")
                throw UnsupportedOperationException(dynamic)
            }
            val o = AppIronAuthenticator.decryptString("")
            val serializable = this.cardType as Serializable
            result.putSerializable(o, serializable)
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val jaClass = CardType::class.java
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(jaClass)) {
            val decoded = RequestPayAuthCheck.decodeString("")
            val v3 = this.cardType
            result.set(decoded, v3 as Parcelable)
        } else {
            if (!Serializable::class.java.isAssignableFrom(jaClass)) {
                val dynamic = jaClass.name + RequestPayAuthCheck.decodeString("")
                throw UnsupportedOperationException(dynamic)
            }
            val b = RequestPayAuthCheck.decodeString("")
            val serializable = this.cardType as Serializable
            result.set(b, serializable)
        }
        return result
    }

    companion object {
        // Keys match those written by toBundle and toSavedStateHandle.
        @JvmStatic
        fun fromBundle(bundle: Bundle): CardReissuanceInfoBottomSheetFragmentArgs {
            bundle.setClassLoader(CardReissuanceInfoBottomSheetFragmentArgs::class.java.classLoader)
            val key = AppIronAuthenticator.decryptString("")
            if (!bundle.containsKey(key)) {
                throw IllegalArgumentException("Required argument is missing")
            }
            // bundle.get returns whichever form toBundle stored, so this one cast covers both
            // branches; a value of an unrelated type throws ClassCastException rather than
            // IllegalArgumentException.
            val cardType = bundle.get(key) as CardType?
                ?: throw IllegalArgumentException("Argument is null")
            return CardReissuanceInfoBottomSheetFragmentArgs(cardType)
        }

        @JvmStatic
        fun fromSavedStateHandle(handle: SavedStateHandle): CardReissuanceInfoBottomSheetFragmentArgs {
            val key = RequestPayAuthCheck.decodeString("")
            if (!handle.contains(key)) {
                throw IllegalArgumentException("Required argument is missing")
            }
            // The value is read back in whatever form toSavedStateHandle stored it and is used as
            // a CardType without a separate Parcelable or Serializable step.
            val cardType = handle.get<CardType>(key)
                ?: throw IllegalArgumentException("Argument is null")
            return CardReissuanceInfoBottomSheetFragmentArgs(cardType)
        }
    }
}
