/*
 * Carries the barcode images that are passed to the coupon text-recognition screen as a navigation
 * argument. It writes them into a SavedStateHandle or a Bundle under the keys returned by
 * BaseGWResponseData.unscrambleText and ScrollPosition.decodeString. Reading them back is
 * delegated to CouponScanArgsFactory.
 */
package kr.co.fenridex.sb010pay

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import kr.co.fenridex.sb010pay.data.model.BarcodeImage
import kr.co.fenridex.sb010pay.data.model.BaseGWResponseData
import unnamed.CouponScanArgsFactory
import unnamed.ScrollPosition

/**
 * Because this data class holds an array, equals and hashCode compare that array by reference, not
 * by its contents.
 */
data class CouponScanTextRecognitionFragmentArgs(
    val barcodeImages: Array<BarcodeImage>
) : NavArgs {
    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result[BaseGWResponseData.unscrambleText("")] =
            this.barcodeImages
        return result
    }
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelableArray(ScrollPosition.decodeString(""),
            this.barcodeImages)
        return result
    }
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponScanTextRecognitionFragmentArgs {
            return CouponScanArgsFactory.fromBundle(bundle)
        }
        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle):
                CouponScanTextRecognitionFragmentArgs {
            return CouponScanArgsFactory.fromSavedStateHandle(savedStateHandle)
        }
    }
}
