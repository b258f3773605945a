/*
 * Builds CouponTypeBottomSheetFragmentArgs from either a Bundle or a SavedStateHandle, both keyed
 * by coupon_type. Each path checks in the same order: first the key must exist, then CouponType
 * must be Parcelable or Serializable, then the stored value is cast. A key that is present but
 * maps to null yields args with a null coupon type.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import kr.co.fenridex.sb010pay.data.model.RequestSetMkRecv
import kr.co.fenridex.sb010pay.data.model.WholeMenu
import kr.co.fenridex.sb010pay.ui.coupon.CouponTypeBottomSheetFragmentArgs

object CouponTypeBottomSheetArgsFactory {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CouponTypeBottomSheetFragmentArgs {
        // The class loader must be set before reading so that a stored CouponType can be
        // unmarshalled with the app's classes.
        bundle.classLoader = CouponTypeBottomSheetFragmentArgs::class.java.classLoader
        // Only an absent key is rejected; a key holding null passes.
        if (!bundle.containsKey("coupon_type")) {
            throw IllegalArgumentException(RequestSetMkRecv.decodeString(""))
        }
        // Only Parcelable or Serializable types can be stored, so any other type aborts here with
        // the type name in the message.
        if (!Parcelable::class.java.isAssignableFrom(CouponTypes.CouponType::class.java) &&
            !Serializable::class.java.isAssignableFrom(CouponTypes.CouponType::class.java)
        ) {
            throw UnsupportedOperationException(
                "${CouponTypes.CouponType::class.java.name}${WholeMenu.decodeString("")}"
            )
        }
        // This cast is unchecked, so a value of another type throws ClassCastException.
        val couponType = bundle.get("coupon_type") as CouponTypes.CouponType?
        return CouponTypeBottomSheetFragmentArgs(couponType)
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CouponTypeBottomSheetFragmentArgs {
        // The SavedStateHandle path keeps the same rules but needs no class loader.
        if (!savedStateHandle.contains("coupon_type")) {
            throw IllegalArgumentException(WholeMenu.decodeString(""))
        }
        if (!Parcelable::class.java.isAssignableFrom(CouponTypes.CouponType::class.java) &&
            !Serializable::class.java.isAssignableFrom(CouponTypes.CouponType::class.java)
        ) {
            throw UnsupportedOperationException(
                "${CouponTypes.CouponType::class.java.name}${RequestSetMkRecv.decodeString("")}"
            )
        }
        // The value is read as Any and then cast, so a mismatched type fails at this cast.
        val couponType = savedStateHandle.get<Any>("coupon_type") as CouponTypes.CouponType?
        return CouponTypeBottomSheetFragmentArgs(couponType)
    }
}
