/*
 * Holds a nullable couponCode and a couponRegType for a coupon registration screen and writes both
 * into a Bundle or SavedStateHandle. couponRegType is stored as whichever of Parcelable or
 * Serializable its class implements, checked by reflection on each call. Reading back goes through
 * CouponRegFragmentArgsFactory, and every key comes from a decode helper rather than a literal.
 */
package kr.co.fenridex.sb010pay.ui.coupon

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kr.co.fenridex.sb010pay.data.model.RequestCmPayApprov
import kr.co.fenridex.sb010pay.data.model.RequestPayAuthCheck
import unnamed.CouponRegFragmentArgsFactory

/**
 * couponCode may be null, and callers who leave out couponRegType get DEFAULT.
 */
data class CouponRegFragmentArgs(
    val couponCode: String?,
    val couponRegType: CouponRegFragment.CouponRegType = CouponRegFragment.CouponRegType.DEFAULT
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Parcelable is tested first, so a type implementing both interfaces goes through
        // putParcelable; a type implementing neither leaves couponRegType out of the Bundle.
        if (Parcelable::class.java.isAssignableFrom(CouponRegFragment.CouponRegType::class.java)) {
            result.putParcelable(RequestPayAuthCheck.decodeString(""), this.couponRegType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CouponRegFragment.CouponRegType::class.java)) {
            result.putSerializable(RequestPayAuthCheck.decodeString(""), this.couponRegType as Serializable)
        }
        // putString accepts null, so a null couponCode is stored as a null entry rather than
        // skipped.
        result.putString(RequestPayAuthCheck.decodeString(""), this.couponCode)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Follows the same Parcelable-then-Serializable order as toBundle; here the cast only
        // fixes the static type handed to set.
        if (Parcelable::class.java.isAssignableFrom(CouponRegFragment.CouponRegType::class.java)) {
            result.set(RequestCmPayApprov.decodeString(""), this.couponRegType as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CouponRegFragment.CouponRegType::class.java)) {
            result.set(RequestCmPayApprov.decodeString(""), this.couponRegType as Serializable)
        }
        result.set(RequestCmPayApprov.decodeString(""), this.couponCode)
        return result
    }

    override fun toString(): String {
        // Prints a decoded prefix, couponCode (null prints as "null"), a decoded separator,
        // couponRegType and a closing parenthesis.
        return StringBuilder().insert(0, RequestCmPayApprov.decodeString(""))
            .append(this.couponCode).append(RequestPayAuthCheck.decodeString(""))
            .append(this.couponRegType).append(")").toString()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponRegFragmentArgs {
            return CouponRegFragmentArgsFactory.fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CouponRegFragmentArgs {
            return CouponRegFragmentArgsFactory.fromSavedStateHandle(savedStateHandle)
        }
    }
}
