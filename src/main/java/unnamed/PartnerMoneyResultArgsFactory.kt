/*
 * Builds PartnerMoneyResultBottomSheetFragmentArgs from either a Bundle or a SavedStateHandle.
 * Both paths read the same three values in the same order: a results array, a title and a partner
 * money type. Each value is required, so a missing key or a null value throws
 * IllegalArgumentException and nothing is defaulted. Most keys and messages come from the decoding
 * helpers on CouponDetailData and RequestPushToken.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import java.io.Serializable

import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.data.model.PartnerMoneyResult
import kr.co.fenridex.sb010pay.data.model.RequestPushToken
import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyChangeFragment
import kr.co.fenridex.sb010pay.ui.money.PartnerMoneyResultBottomSheetFragmentArgs

object PartnerMoneyResultArgsFactory {

    @JvmStatic
    fun fromBundle(bundle: Bundle): PartnerMoneyResultBottomSheetFragmentArgs {
        // Setting the class loader first lets the bundle unparcel PartnerMoneyResult and the enum
        // with the app's classes; without it, reading the array can fail with a class-not-found
        // error.
        bundle.classLoader = PartnerMoneyResultBottomSheetFragmentArgs::class.java.classLoader
        val __results : Array<PartnerMoneyResult?>
        // An absent key throws here instead of yielding partial args.
        if (bundle.containsKey(CouponDetailData.xorDecodeString(""))) {
            val parcelableArray = bundle.getParcelableArray(RequestPushToken.xorDecodeString(""))
            // getParcelableArray returns Array<Parcelable>, so each element is cast to build a
            // typed array; a null array throws, while null elements are kept because the element
            // type is nullable.
            __results = parcelableArray?.map { it as PartnerMoneyResult? }?.toTypedArray()?:throw IllegalArgumentException(RequestPushToken.xorDecodeString(""))
        } else {
            throw IllegalArgumentException(CouponDetailData.xorDecodeString(""))
        }
        val __title : String
        if (bundle.containsKey(RequestPushToken.xorDecodeString(""))) {
            __title = bundle.getString(CouponDetailData.xorDecodeString(""))?:throw IllegalArgumentException(RequestPushToken.xorDecodeString(""))
        } else {
            throw IllegalArgumentException(CouponDetailData.xorDecodeString(""))
        }
        val __partnerMoneyType : PartnerMoneyChangeFragment.PartnerMoneyType
        if (bundle.containsKey("")) {
            // The type must be Parcelable or Serializable to be stored in a Bundle; otherwise
            // UnsupportedOperationException is thrown with the class name as prefix.
            if (Parcelable::class.java.isAssignableFrom(PartnerMoneyChangeFragment.PartnerMoneyType::class.java) ||
                    Serializable::class.java.isAssignableFrom(PartnerMoneyChangeFragment.PartnerMoneyType::class.java)) {
                // bundle.get returns Any?, so the value is cast to PartnerMoneyType; a stored null
                // throws.
                __partnerMoneyType = bundle.get("")?.let {it as PartnerMoneyChangeFragment.PartnerMoneyType}?:throw IllegalArgumentException(CouponDetailData.xorDecodeString(""))
            } else {
                throw UnsupportedOperationException(PartnerMoneyChangeFragment.PartnerMoneyType::class.java.name +
                        RequestPushToken.xorDecodeString(""))
            }
        } else {
            throw IllegalArgumentException(RequestPushToken.xorDecodeString(""))
        }
        // Reached only when all three values were found and are non-null.
        return PartnerMoneyResultBottomSheetFragmentArgs(__results, __title, __partnerMoneyType)
    }

    @JvmStatic
    fun fromSavedState(savedStateHandle: SavedStateHandle):
            PartnerMoneyResultBottomSheetFragmentArgs {
        // Same checks as fromBundle, but a SavedStateHandle needs no class loader and returns
        // values through a generic get.
        val __results : Array<PartnerMoneyResult?>
        if (savedStateHandle.contains(RequestPushToken.xorDecodeString(""))) {
            val parcelableArray =
                savedStateHandle.get<Array<Parcelable>>(CouponDetailData.xorDecodeString(""))
            // The handle yields Array<Parcelable>, so elements are cast one by one; a null array
            // throws.
            __results = parcelableArray?.map { it as PartnerMoneyResult? }?.toTypedArray()
                ?:throw IllegalArgumentException(CouponDetailData.xorDecodeString(""))
        } else {
            throw IllegalArgumentException(RequestPushToken.xorDecodeString(""))
        }
        // Declared nullable because get<String?> may return null; the check below throws before a
        // null can reach the constructor.
        val __title : String?
        if (savedStateHandle.contains(CouponDetailData.xorDecodeString(""))) {
            __title = savedStateHandle.get<String?>(RequestPushToken.xorDecodeString(""))
            if (__title == null) {
                throw IllegalArgumentException(CouponDetailData.xorDecodeString(""))
            }
        } else {
            throw IllegalArgumentException(RequestPushToken.xorDecodeString(""))
        }
        val __partnerMoneyType : PartnerMoneyChangeFragment.PartnerMoneyType?
        if (savedStateHandle.contains("")) {
            if (Parcelable::class.java.isAssignableFrom(PartnerMoneyChangeFragment.PartnerMoneyType::class.java) ||
                    Serializable::class.java.isAssignableFrom(PartnerMoneyChangeFragment.PartnerMoneyType::class.java)) {
                __partnerMoneyType =
                    savedStateHandle.get<PartnerMoneyChangeFragment.PartnerMoneyType?>("")
                if (__partnerMoneyType == null) {
                    throw IllegalArgumentException(RequestPushToken.xorDecodeString(""))
                }
            } else {
                throw UnsupportedOperationException(PartnerMoneyChangeFragment.PartnerMoneyType::class.java.name
                        + CouponDetailData.xorDecodeString(""))
            }
        } else {
            throw IllegalArgumentException(CouponDetailData.xorDecodeString(""))
        }
        // Smart casts from the null checks above let the nullable locals pass as non-null
        // arguments.
        return PartnerMoneyResultBottomSheetFragmentArgs(__results, __title, __partnerMoneyType)
    }
}
