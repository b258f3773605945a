/*
 * Builds barcode payment arguments from a Bundle or a SavedStateHandle, and each source must hold
 * a non-null PayData entry. Both functions check for the entry, read it and fail the same way. An
 * absent key or a null value raises IllegalArgumentException. A PayData type that is neither
 * Parcelable nor Serializable raises UnsupportedOperationException.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import java.io.Serializable
import kr.co.fenridex.sb010pay.data.model.RequestSetPush
import kr.co.fenridex.sb010pay.data.model.WholeInq
import kr.co.fenridex.sb010pay.ui.pay.PayBarcodeFragmentArgs
import kr.co.fenridex.sb010pay.ui.pay.PayData

/**
 * 바코드 결제 Args.
 */
object PayBarcodeArgsFactory {
fun fromBundle(bundle: Bundle): PayBarcodeFragmentArgs {
    // The class loader is set before reading so a parcelable PayData can be unmarshalled from the
    // bundle.
    bundle.classLoader = PayBarcodeFragmentArgs::class.java.classLoader
    val __payData : PayData?
    if (bundle.containsKey(WholeInq.decodeString(""))) {
        when {
            // The check tests the class, not the stored value; the value is then cast, so an entry
            // of another type throws ClassCastException.
            Parcelable::class.java.isAssignableFrom(PayData::class.java) || Serializable::class.java.isAssignableFrom(PayData::class.java) -> __payData = bundle.get(RequestSetPush.decodeString("")) as PayData?
            else -> throw UnsupportedOperationException(PayData::class.java.name +
                    WholeInq.decodeString(""))
        }
        if (__payData == null) {
            throw IllegalArgumentException(RequestSetPush.decodeString(""))
        }
    } else {
        throw IllegalArgumentException(WholeInq.decodeString(""))
    }
    return PayBarcodeFragmentArgs(__payData)
}

/**
 * Mirrors fromBundle for a SavedStateHandle, without the class loader step.
 */
fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): PayBarcodeFragmentArgs {
    val __payData : PayData?
    if (savedStateHandle.contains(WholeInq.decodeString(""))) {
        when {
            Parcelable::class.java.isAssignableFrom(PayData::class.java) || Serializable::class.java.isAssignableFrom(PayData::class.java) -> __payData = savedStateHandle.get<Any?>(RequestSetPush.decodeString("")) as PayData?
            else -> throw UnsupportedOperationException(PayData::class.java.name +
                    WholeInq.decodeString(""))
        }
        if (__payData == null) {
            throw IllegalArgumentException(RequestSetPush.decodeString(""))
        }
    } else {
        throw IllegalArgumentException(WholeInq.decodeString(""))
    }
    return PayBarcodeFragmentArgs(__payData)
}
}
