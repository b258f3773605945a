/*
 * Rebuilds the ID-card fragment arguments from either a Bundle or a SavedStateHandle, with the
 * same three checks in the same order. First the key must be present, then the ID card type must
 * be Parcelable or Serializable, and finally the stored value must be non-null. A failed check
 * throws instead of returning defaults.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import kr.co.fenridex.sb010pay.common.network.NoInternetConnectException
import kr.co.fenridex.sb010pay.data.model.WholeMenuResponse
import kr.co.fenridex.sb010pay.ui.aml.IdCardInfoFragmentArgs

object IdCardInfoArgsFactory {

    @JvmStatic
    fun fromBundle(bundle: Bundle): IdCardInfoFragmentArgs {
        // Sets the Bundle's class loader to the one that loaded the args class, so a Parcelable
        // value can be unmarshalled when it is read.
        bundle.classLoader = IdCardInfoFragmentArgs::class.java.classLoader
        val result: IdCardInfoFragmentArgs
        if (bundle.containsKey(NoInternetConnectException.decodeString(""))) {
            // Tests at runtime whether the ID card type can be held in a Bundle at all. If it
            // can't, UnsupportedOperationException is thrown with the class name.
            if (Parcelable::class.java.isAssignableFrom(CouponTypes.IdCardType::class.java) ||
                Serializable::class.java.isAssignableFrom(CouponTypes.IdCardType::class.java)
            ) {
                // A stored null throws IllegalArgumentException. A non-null value of another type
                // fails the cast with ClassCastException.
                result = IdCardInfoFragmentArgs(
                    bundle.get(WholeMenuResponse.decodeString("")) as CouponTypes.IdCardType?
                        ?: throw IllegalArgumentException(WholeMenuResponse.decodeString(""))
                )
            } else {
                throw UnsupportedOperationException(
                    CouponTypes.IdCardType::class.java.name + NoInternetConnectException.decodeString("")
                )
            }
        } else {
            // Reached when the key is absent.
            throw IllegalArgumentException(NoInternetConnectException.decodeString(""))
        }
        return result
    }

    /**
     * Mirrors fromBundle but reads from the SavedStateHandle, which needs no class loader setup.
     */
    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): IdCardInfoFragmentArgs {
        val result: IdCardInfoFragmentArgs
        if (savedStateHandle.contains(NoInternetConnectException.decodeString(""))) {
            if (Parcelable::class.java.isAssignableFrom(CouponTypes.IdCardType::class.java) ||
                Serializable::class.java.isAssignableFrom(CouponTypes.IdCardType::class.java)
            ) {
                result = IdCardInfoFragmentArgs(
                    savedStateHandle.get<Any?>(WholeMenuResponse.decodeString("")) as CouponTypes.IdCardType?
                        ?: throw IllegalArgumentException(WholeMenuResponse.decodeString(""))
                )
            } else {
                throw UnsupportedOperationException(
                    CouponTypes.IdCardType::class.java.name + NoInternetConnectException.decodeString("")
                )
            }
        } else {
            throw IllegalArgumentException(NoInternetConnectException.decodeString(""))
        }
        return result
    }
}
