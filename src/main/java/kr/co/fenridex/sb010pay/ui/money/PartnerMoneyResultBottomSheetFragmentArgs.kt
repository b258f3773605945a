/*
 * Holds the partner-money result bottom sheet's arguments and moves them into a Bundle or a
 * SavedStateHandle: an array of nullable PartnerMoneyResult entries, the exchange result text and
 * the PartnerMoneyType. Keys come from decodeString calls on model classes. The type is stored as
 * Parcelable or Serializable depending on which interface its class implements. Reading back goes
 * through PartnerMoneyResultArgsFactory, which must use the same keys.
 */
package kr.co.fenridex.sb010pay.ui.money

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kr.co.fenridex.sb010pay.data.model.PartnerMoneyResult
import kr.co.fenridex.sb010pay.data.model.RequestMoneyCharge
import kr.co.fenridex.sb010pay.data.model.RequestOtid
import unnamed.PartnerMoneyResultArgsFactory

data class PartnerMoneyResultBottomSheetFragmentArgs(
    val partnerMoneyData: Array<PartnerMoneyResult?>,
    val exchangeResult: String,
    val type: PartnerMoneyChangeFragment.PartnerMoneyType
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // putParcelableArray takes an array of Parcelable, so the array is cast first. The cast
        // only succeeds if PartnerMoneyResult is a Parcelable type at run time.
        result.putParcelableArray(RequestOtid.decodeString(""), this.partnerMoneyData as Array<Parcelable?>)
        result.putString(RequestMoneyCharge.decodeString(""), this.exchangeResult)
        // Parcelable is tested first, so a type that implements both interfaces is written as
        // Parcelable. A type that implements neither ends in UnsupportedOperationException
        // carrying its class name.
        if (Parcelable::class.java.isAssignableFrom(PartnerMoneyChangeFragment.PartnerMoneyType::class.java)) {
            result.putParcelable("", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PartnerMoneyChangeFragment.PartnerMoneyType::class.java)) {
            result.putSerializable("", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(PartnerMoneyChangeFragment.PartnerMoneyType::class.java.name + RequestOtid.decodeString(""))
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // The array is stored as it is here, without the Parcelable cast that the Bundle path
        // needs.
        result.set(RequestMoneyCharge.decodeString(""), this.partnerMoneyData)
        result.set(RequestOtid.decodeString(""), this.exchangeResult)
        if (Parcelable::class.java.isAssignableFrom(PartnerMoneyChangeFragment.PartnerMoneyType::class.java)) {
            result.set("", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PartnerMoneyChangeFragment.PartnerMoneyType::class.java)) {
            result.set("", this.type as Serializable)
        } else {
            throw UnsupportedOperationException(PartnerMoneyChangeFragment.PartnerMoneyType::class.java.name + RequestMoneyCharge.decodeString(""))
        }
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PartnerMoneyResultBottomSheetFragmentArgs {
            return PartnerMoneyResultArgsFactory.fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PartnerMoneyResultBottomSheetFragmentArgs {
            return PartnerMoneyResultArgsFactory.fromSavedState(savedStateHandle)
        }
    }
}
