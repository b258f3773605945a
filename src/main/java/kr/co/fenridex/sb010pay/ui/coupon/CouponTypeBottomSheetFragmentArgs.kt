/*
 * Holds the one nullable coupon type argument of the coupon type bottom sheet and writes it under
 * the key "coupon_type" into a Bundle or a SavedStateHandle. The storage form is chosen from the
 * declared class: Parcelable first, then Serializable, otherwise an UnsupportedOperationException
 * is thrown. Reading back is passed on to CouponTypeBottomSheetArgsFactory.
 */
package kr.co.fenridex.sb010pay.ui.coupon

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kr.co.fenridex.sb010pay.data.model.CheckCardTrDetailResponse
import kr.co.fenridex.sb010pay.data.model.CodeTelecomResponse
import unnamed.CouponTypeBottomSheetArgsFactory
import unnamed.CouponTypes

data class CouponTypeBottomSheetFragmentArgs(
    val couponType: CouponTypes.CouponType?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Because the check looks at the class rather than the value, a null couponType is still
        // written, as a null entry under "coupon_type".
        if (Parcelable::class.java.isAssignableFrom(CouponTypes.CouponType::class.java)) {
            result.putParcelable("coupon_type", this.couponType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CouponTypes.CouponType::class.java)) {
            result.putSerializable("coupon_type", this.couponType as Serializable?)
        } else {
            throw UnsupportedOperationException(CouponTypes.CouponType::class.java.name + CodeTelecomResponse.decodeString(""))
        }
        return result
    }

    /**
     * Uses the same key and the same order of checks as toBundle, so either target holds an
     * identical entry.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CouponTypes.CouponType::class.java)) {
            result.set("coupon_type", this.couponType as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CouponTypes.CouponType::class.java)) {
            result.set("coupon_type", this.couponType as Serializable?)
        } else {
            throw UnsupportedOperationException(CouponTypes.CouponType::class.java.name + CheckCardTrDetailResponse.decodeString(""))
        }
        return result
    }

    companion object {
        /**
         * The static form lets Java code call fromBundle directly on
         * CouponTypeBottomSheetFragmentArgs.
         */
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponTypeBottomSheetFragmentArgs {
            return CouponTypeBottomSheetArgsFactory.fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CouponTypeBottomSheetFragmentArgs {
            return CouponTypeBottomSheetArgsFactory.fromSavedStateHandle(savedStateHandle)
        }
    }
}
