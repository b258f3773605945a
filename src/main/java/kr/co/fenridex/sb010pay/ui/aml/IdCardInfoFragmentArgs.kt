/*
 * Carries a single IdCardType navigation argument and converts it to and from a Bundle or a
 * SavedStateHandle. Writing picks Parcelable when the type implements it, then Serializable, and
 * otherwise throws. Bundle keys come from RequestPinValid.xorDecode and handle keys from
 * CouponDetailData.xorDecode. Each pair of matching write and read methods uses the same decoder,
 * so a round trip through one container finds its own key.
 */
package kr.co.fenridex.sb010pay.ui.aml

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.data.model.RequestPinValid
import unnamed.CouponTypes.IdCardType

data class IdCardInfoFragmentArgs(
    val idCardType: IdCardType
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is on the class, not the instance, so every value takes the same branch, and
        // Parcelable wins when the type implements both.
        if (Parcelable::class.java
                .isAssignableFrom(IdCardType::class.java)
        ) {
            result.putParcelable(RequestPinValid.xorDecode(""), this.idCardType as Parcelable)
        } else if (Serializable::class.java
                .isAssignableFrom(IdCardType::class.java)
        ) {
            result.putSerializable(RequestPinValid.xorDecode(""), this.idCardType as Serializable)
        } else {
            throw UnsupportedOperationException(IdCardType::class.java.name + RequestPinValid.xorDecode(""))
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java
                .isAssignableFrom(IdCardType::class.java)
        ) {
            result[CouponDetailData.xorDecode("")] = this.idCardType as Parcelable
        } else if (Serializable::class.java
                .isAssignableFrom(IdCardType::class.java)
        ) {
            result[CouponDetailData.xorDecode("")] = this.idCardType as Serializable
        } else {
            throw UnsupportedOperationException(IdCardType::class.java.name + CouponDetailData.xorDecode(""))
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): IdCardInfoFragmentArgs {
            // Sets the app's class loader so the stored Parcelable or Serializable can be
            // unmarshalled.
            bundle.classLoader = IdCardInfoFragmentArgs::class.java.classLoader
            // A missing key or a value of another type becomes null through as?, and
            // requireNotNull then throws IllegalArgumentException.
            val idCardType = requireNotNull(bundle.get(RequestPinValid.xorDecode("")) as? IdCardType)
            return IdCardInfoFragmentArgs(idCardType)
        }

        @JvmStatic
        fun fromSavedStateHandle(
            savedStateHandle: SavedStateHandle
        ): IdCardInfoFragmentArgs {
            // A missing entry throws IllegalArgumentException rather than returning args with a
            // null type.
            val idCardType = requireNotNull(savedStateHandle.get<IdCardType>(CouponDetailData.xorDecode("")))
            return IdCardInfoFragmentArgs(idCardType)
        }
    }
}
