/*
 * Builds CouponRegFragmentArgs from either a Bundle or a SavedStateHandle, applying the same rules
 * in both paths: the coupon registration type is optional and falls back to DEFAULT, while the
 * coupon code key must be present. Keys and error messages come from runtime string lookups, so
 * both readers depend on those lookups matching the keys the arguments were written with. Each
 * failure surfaces as an exception rather than a partial result.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import kr.co.fenridex.sb010pay.data.model.RequestAuthMobileChkOnly
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment.CouponRegType
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragmentArgs

object CouponRegFragmentArgsFactory {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CouponRegFragmentArgs {
        // Set before reading so the stored CouponRegType can be resolved with this class's class
        // loader.
        bundle.classLoader = CouponRegFragmentArgs::class.java.classLoader
        val couponRegTypeLocal =
            when {
                // A key that is present but maps to null throws, unlike an absent key, which
                // yields DEFAULT.
                bundle.containsKey(AppIronIOException.decryptString("")) -> {
                    // Only a Parcelable or Serializable type can be read back from a Bundle;
                    // otherwise the read is refused.
                    if (Parcelable::class.java.isAssignableFrom(CouponRegType::class.java) ||
                        java.io.Serializable::class.java.isAssignableFrom(CouponRegType::class.java)
                    ) {
                        (bundle.get(RequestAuthMobileChkOnly.decodeXorString("")) as CouponRegType?)
                            ?: throw IllegalArgumentException(RequestAuthMobileChkOnly.decodeXorString(""))
                    } else {
                        throw UnsupportedOperationException(
                            CouponRegType::class.java.name + AppIronIOException.decryptString(""),
                        )
                    }
                }

                else -> {
                    CouponRegType.DEFAULT
                }
            }
        // The coupon code itself may be null, but its key is mandatory: an absent key throws.
        val authDoneLocal: String?
        if (bundle.containsKey(AppIronIOException.decryptString(""))) {
            authDoneLocal = bundle.getString(RequestAuthMobileChkOnly.decodeXorString(""))
        } else {
            throw IllegalArgumentException(AppIronIOException.decryptString(""))
        }
        return CouponRegFragmentArgs(
            couponRegType = couponRegTypeLocal,
            couponCode = authDoneLocal,
        )
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CouponRegFragmentArgs {
        // Same rules as fromBundle, reading from a SavedStateHandle instead of a Bundle.
        val couponRegTypeLocal: CouponRegType?
        if (savedStateHandle.contains(AppIronIOException.decryptString(""))) {
            if (Parcelable::class.java.isAssignableFrom(CouponRegType::class.java) ||
                java.io.Serializable::class.java.isAssignableFrom(CouponRegType::class.java)
            ) {
                couponRegTypeLocal = savedStateHandle[RequestAuthMobileChkOnly.decodeXorString("")] as CouponRegType?
                if (couponRegTypeLocal == null) {
                    throw IllegalArgumentException(RequestAuthMobileChkOnly.decodeXorString(""))
                }
            } else {
                throw UnsupportedOperationException(
                    CouponRegType::class.java.name + AppIronIOException.decryptString(""),
                )
            }
        } else {
            couponRegTypeLocal = CouponRegType.DEFAULT
        }
        val authDoneLocal: String?
        if (savedStateHandle.contains(AppIronIOException.decryptString(""))) {
            authDoneLocal = savedStateHandle.get<String?>(RequestAuthMobileChkOnly.decodeXorString(""))
        } else {
            throw IllegalArgumentException(AppIronIOException.decryptString(""))
        }
        return CouponRegFragmentArgs(
            couponRegType = couponRegTypeLocal,
            couponCode = authDoneLocal,
        )
    }
}
