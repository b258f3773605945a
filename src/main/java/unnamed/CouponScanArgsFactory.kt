/*
 * Builds CouponScanTextRecognitionFragmentArgs from either a Bundle or a SavedStateHandle. Both
 * paths first require a key from WebInterface.decodeString to be present. They then read a
 * parcelable array under a key from RequestCmPayApprov.decryptString and cast each element to
 * BarcodeImage. They throw IllegalArgumentException when the first key is missing or the array is
 * null.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kr.co.fenridex.sb010pay.CouponScanTextRecognitionFragmentArgs
import kr.co.fenridex.sb010pay.common.web.WebInterface
import kr.co.fenridex.sb010pay.data.model.BarcodeImage
import kr.co.fenridex.sb010pay.data.model.RequestCmPayApprov

public object CouponScanArgsFactory {

    @JvmStatic
    fun fromBundle(bundle: Bundle): CouponScanTextRecognitionFragmentArgs {
        // The bundle needs the args class's loader before the BarcodeImage parcelables in it can
        // be unmarshalled.
        bundle.classLoader = CouponScanTextRecognitionFragmentArgs::class.java.classLoader

        val key = WebInterface.decodeString("")
        if (!bundle.containsKey(key)) {
            throw IllegalArgumentException(WebInterface.decodeString(""))
        }

        // An element of another type fails the cast with ClassCastException instead of the
        // IllegalArgumentException below.
        val images = bundle.getParcelableArray(RequestCmPayApprov.decryptString(""))?.map { it as BarcodeImage }?.toTypedArray()

        if (images == null) {
            throw IllegalArgumentException(RequestCmPayApprov.decryptString(""))
        }

        return CouponScanTextRecognitionFragmentArgs(images)
    }

    @JvmStatic
    fun fromSavedStateHandle(handle: SavedStateHandle): CouponScanTextRecognitionFragmentArgs {
        val key = WebInterface.decodeString("")
        if (!handle.contains(key)) {
            throw IllegalArgumentException(WebInterface.decodeString(""))
        }

        val images = handle.get<Array<Parcelable>>(RequestCmPayApprov.decryptString(""))?.map { it as BarcodeImage }?.toTypedArray()

        if (images == null) {
            throw IllegalArgumentException(RequestCmPayApprov.decryptString(""))
        }

        return CouponScanTextRecognitionFragmentArgs(images)
    }
}
