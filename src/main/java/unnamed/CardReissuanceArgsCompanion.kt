/*
 * Builds CardReissuanceInfoBottomSheetFragmentArgs from either a Bundle or a SavedStateHandle, and
 * requires a non-null CouponTypes.CardType entry. Both paths run the same three checks in the same
 * order: the key must be present, the CardType class must be Parcelable or Serializable, and the
 * stored value must be non-null. Each failed check throws rather than falling back to a default.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable

import androidx.lifecycle.SavedStateHandle

import java.io.Serializable

import kr.co.fenridex.sb010pay.data.model.CouponStatusData
import kr.co.fenridex.sb010pay.data.model.RequestOtid
import kr.co.fenridex.sb010pay.ui.popup.CardReissuanceInfoBottomSheetFragmentArgs

object `CardReissuanceArgsCompanion` {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CardReissuanceInfoBottomSheetFragmentArgs {
        // The class loader is set first so that a Parcelable CardType stored in the bundle can be
        // unmarshalled by the later get call.
        bundle.classLoader = CardReissuanceInfoBottomSheetFragmentArgs::class.java.classLoader
        val __cardType : CouponTypes.CardType
        if (bundle.containsKey(RequestOtid.k(""))) {
            // This tests the class, not the stored value, so it gives the same result on every
            // call; when it fails, the UnsupportedOperationException message begins with the class
            // name.
            if (Parcelable::class.java.isAssignableFrom(CouponTypes.CardType::class.java) || Serializable::class.java.isAssignableFrom(CouponTypes.CardType::class.java)) {
                __cardType = bundle.get(CouponStatusData.k("")) as CouponTypes.CardType? ?: throw IllegalArgumentException(CouponStatusData.k(""))
            } else {
                throw UnsupportedOperationException(CouponTypes.CardType::class.java.name + RequestOtid.k(""))
            }
        } else {
            throw IllegalArgumentException(RequestOtid.k(""))
        }
        return CardReissuanceInfoBottomSheetFragmentArgs(
                __cardType
        )
    }

    @JvmStatic
    fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CardReissuanceInfoBottomSheetFragmentArgs {
        val __cardType : CouponTypes.CardType?
        if (savedStateHandle.contains(RequestOtid.k(""))) {
            if (Parcelable::class.java.isAssignableFrom(CouponTypes.CardType::class.java) || Serializable::class.java.isAssignableFrom(CouponTypes.CardType::class.java)) {
                __cardType = savedStateHandle.get<CouponTypes.CardType?>(CouponStatusData.k(""))
                if (__cardType == null) {
                    throw IllegalArgumentException(CouponStatusData.k(""))
                }
            } else {
                throw UnsupportedOperationException(CouponTypes.CardType::class.java.name + RequestOtid.k(""))
            }
        } else {
            throw IllegalArgumentException(RequestOtid.k(""))
        }
        return CardReissuanceInfoBottomSheetFragmentArgs(__cardType)
    }
}
