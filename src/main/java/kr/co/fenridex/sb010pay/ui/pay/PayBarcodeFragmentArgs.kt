/*
 * Holds a single PayData navigation argument and writes it into a Bundle or a SavedStateHandle
 * under one decoded key. Reading it back is left to PayBarcodeArgsFactory. Each writer chooses the
 * storage form from PayData's class, trying Parcelable first and then Serializable. If the class
 * is neither, the writer throws UnsupportedOperationException.
 */
package kr.co.fenridex.sb010pay.ui.pay

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.io.Serializable
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.WholeInqResponse
import unnamed.PayBarcodeArgsFactory

/**
 * 간편결제 바코드 생성시 전달할 인자 클래스
 *
 */

data class PayBarcodeFragmentArgs(
    val payData: PayData
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The check is made on the declared PayData class, not on the runtime object, so every
        // instance takes the same branch. A class that is both Parcelable and Serializable is
        // stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(PayData::class.java)) {
            result.putParcelable(BaseResponseData.decodeString(""), this.payData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayData::class.java)) {
            result.putSerializable(BaseResponseData.decodeString(""), this.payData as Serializable)
        } else {
            // The exception message is the class's fully qualified name followed by a decoded
            // suffix.
            throw UnsupportedOperationException(PayData::class.java.name + BaseResponseData.decodeString(""))
        }
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // Follows the same Parcelable-then-Serializable order as toBundle. The key here comes from
        // WholeInqResponse.decode rather than BaseResponseData.decodeString.
        if (Parcelable::class.java.isAssignableFrom(PayData::class.java)) {
            result.set(WholeInqResponse.decode(""), this.payData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PayData::class.java)) {
            result.set(WholeInqResponse.decode(""), this.payData as Serializable)
        } else {
            throw UnsupportedOperationException(PayData::class.java.name + WholeInqResponse.decode(""))
        }
        return result
    }

    override fun toString(): String {
        // Produces a decoded prefix, then payData's own toString, then ')'.
        return StringBuilder().insert(0, WholeInqResponse.decode("")).append(payData)
            .append(')')
            .toString()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PayBarcodeFragmentArgs {
            // The factory must read the key that toBundle writes for the round trip to return the
            // same PayData.
            return PayBarcodeArgsFactory.fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayBarcodeFragmentArgs {
            return PayBarcodeArgsFactory.fromSavedStateHandle(savedStateHandle)
        }
    }
}
