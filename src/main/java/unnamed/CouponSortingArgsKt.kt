/*
 * Rebuilds the coupon sorting sheet's arguments, a sort and a status, from either a
 * SavedStateHandle or a Bundle. Both paths run the same checks in the same order. The sort key
 * must be present, and each argument type must be Parcelable or Serializable. The status key must
 * also be present, and the status value must be non-null. Any failed check throws before the args
 * object is built. The sort may still be null when its key is present but holds a null value.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import kr.co.fenridex.sb010pay.data.model.RequestAuthArsChk
import kr.co.fenridex.sb010pay.ui.coupon.CouponSortingBottomSheetFragmentArgs

/** The coupon sorting sheet's arguments from a bundle or a saved state. */
object CouponSortingArgsKt {
    @JvmStatic
    fun fromSavedState(savedStateHandle: SavedStateHandle): CouponSortingBottomSheetFragmentArgs {
        if (!savedStateHandle.contains("")) {
            throw IllegalArgumentException(RequestAuthArsChk.decodeString(""))
        }
        // This runtime check tests the class itself, not the stored value, so it fails only if
        // CouponSort is neither Parcelable nor Serializable.
        if (!Parcelable::class.java.isAssignableFrom(CouponTypes.CouponSort::class.java) &&
            !Serializable::class.java.isAssignableFrom(CouponTypes.CouponSort::class.java)
        ) {
            throw UnsupportedOperationException(CouponTypes.CouponSort::class.java.getName() + UiUtils.xorDecode(""))
        }
        val sort = savedStateHandle.get<CouponTypes.CouponSort>("")

        if (!savedStateHandle.contains(UiUtils.xorDecode(""))) {
            throw IllegalArgumentException(UiUtils.xorDecode(""))
        }
        if (!Parcelable::class.java.isAssignableFrom(CouponTypes.CouponStatus::class.java) &&
            !Serializable::class.java.isAssignableFrom(CouponTypes.CouponStatus::class.java)
        ) {
            throw UnsupportedOperationException(CouponTypes.CouponStatus::class.java.getName() + UiUtils.xorDecode(""))
        }
        val status = savedStateHandle.get<CouponTypes.CouponStatus>(RequestAuthArsChk.decodeString(""))
        // A null status is rejected here, unlike the sort, which is passed on even when null.
        if (status == null) {
            throw IllegalArgumentException(RequestAuthArsChk.decodeString(""))
        }
        return CouponSortingBottomSheetFragmentArgs(sort, status)
    }

    @JvmStatic
    fun fromBundle(bundle: Bundle): CouponSortingBottomSheetFragmentArgs {
        // The class loader is set before any read so that custom Parcelable values in the bundle
        // can be unmarshalled.
        bundle.setClassLoader(CouponSortingBottomSheetFragmentArgs::class.java.getClassLoader())
        if (!bundle.containsKey("")) {
            throw IllegalArgumentException(RequestAuthArsChk.decodeString(""))
        }
        if (!Parcelable::class.java.isAssignableFrom(CouponTypes.CouponSort::class.java) &&
            !Serializable::class.java.isAssignableFrom(CouponTypes.CouponSort::class.java)
        ) {
            throw UnsupportedOperationException(CouponTypes.CouponSort::class.java.getName() + UiUtils.xorDecode(""))
        }
        // The cast throws ClassCastException if the stored value has another type, while a null
        // value stays null.
        val sort = bundle.get("") as CouponTypes.CouponSort?

        if (!bundle.containsKey(UiUtils.xorDecode(""))) {
            throw IllegalArgumentException(UiUtils.xorDecode(""))
        }
        if (!Parcelable::class.java.isAssignableFrom(CouponTypes.CouponStatus::class.java) &&
            !Serializable::class.java.isAssignableFrom(CouponTypes.CouponStatus::class.java)
        ) {
            throw UnsupportedOperationException(CouponTypes.CouponStatus::class.java.getName() + UiUtils.xorDecode(""))
        }
        val couponStatus = bundle.get(RequestAuthArsChk.decodeString("")) as CouponTypes.CouponStatus?
        if (couponStatus == null) {
            throw IllegalArgumentException(RequestAuthArsChk.decodeString(""))
        }
        return CouponSortingBottomSheetFragmentArgs(sort, couponStatus)
    }
}
