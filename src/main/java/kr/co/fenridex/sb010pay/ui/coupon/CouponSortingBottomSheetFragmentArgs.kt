/*
 * Holds the two navigation arguments of the coupon sorting bottom sheet, a nullable sort choice
 * and a required status, and converts them to and from a Bundle or a SavedStateHandle. Writing
 * happens here: each value is stored as Parcelable if its declared class implements Parcelable,
 * else as Serializable, else an UnsupportedOperationException is thrown. Reading is passed on to
 * CouponSortingArgsKt through the companion's static functions.
 */
package kr.co.fenridex.sb010pay.ui.coupon

import unnamed.CouponSortingArgsKt

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kr.co.fenridex.sb010pay.common.web.data.WTASharePage
import kr.co.fenridex.sb010pay.data.model.RequestUserRegTermsAgree
import unnamed.CouponTypes

/**
 * couponSorting may be null, so it is cast to a nullable Parcelable or Serializable, while
 * couponStatus is non-null and cast without the question mark.
 */
data class CouponSortingBottomSheetFragmentArgs(
    val couponSorting: CouponTypes.CouponSort?,
    val couponStatus: CouponTypes.CouponStatus
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The test is on the declared class, not on the value, so a null couponSorting still takes
        // the branch its type selects and is stored as a null entry.
        if (Parcelable::class.java.isAssignableFrom(CouponTypes.CouponSort::class.java)) {
            result.putParcelable("", this.couponSorting as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CouponTypes.CouponSort::class.java)) {
            result.putSerializable("", this.couponSorting as Serializable?)
        } else {
            // Reached only when the type implements neither interface; the message starts with the
            // class name so the failing type shows in the error.
            throw UnsupportedOperationException(CouponTypes.CouponSort::class.java.name + RequestUserRegTermsAgree.decodeString(""))
        }
        // Parcelable is tested before Serializable, so a type implementing both is always stored
        // through putParcelable.
        if (Parcelable::class.java.isAssignableFrom(CouponTypes.CouponStatus::class.java)) {
            result.putParcelable(WTASharePage.decodeXorString(""), this.couponStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CouponTypes.CouponStatus::class.java)) {
            result.putSerializable(WTASharePage.decodeXorString(""), this.couponStatus as Serializable)
        } else {
            throw UnsupportedOperationException(CouponTypes.CouponStatus::class.java.name + WTASharePage.decodeXorString(""))
        }
        return result
    }


    /**
     * Repeats toBundle key for key and test for test, so both targets receive the same entries and
     * the same exception cases.
     */
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        if (Parcelable::class.java.isAssignableFrom(CouponTypes.CouponSort::class.java)) {
            result.set("", this.couponSorting as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(CouponTypes.CouponSort::class.java)) {
            result.set("", this.couponSorting as Serializable?)
        } else {
            throw UnsupportedOperationException(CouponTypes.CouponSort::class.java.name + RequestUserRegTermsAgree.decodeString(""))
        }
        if (Parcelable::class.java.isAssignableFrom(CouponTypes.CouponStatus::class.java)) {
            result.set(WTASharePage.decodeXorString(""), this.couponStatus as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(CouponTypes.CouponStatus::class.java)) {
            result.set(WTASharePage.decodeXorString(""), this.couponStatus as Serializable)
        } else {
            throw UnsupportedOperationException(CouponTypes.CouponStatus::class.java.name + WTASharePage.decodeXorString(""))
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponSortingBottomSheetFragmentArgs {
            return CouponSortingArgsKt.fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CouponSortingBottomSheetFragmentArgs {
            return CouponSortingArgsKt.fromSavedState(savedStateHandle)
        }
    }
}
