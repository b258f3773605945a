/*
 * Carries an array of BarcodeImage values for a coupon scan result screen and converts it to a
 * Bundle or SavedStateHandle, with parsing handed to CouponScanResultFragmentArgsFactory. Because
 * the field is an array, the generated equals and hashCode compare it by reference, while toString
 * prints its elements.
 */
package kr.co.fenridex.sb010pay.ui.coupon

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs
import java.util.Arrays
import kr.co.fenridex.sb010pay.data.model.BarcodeImage
import kr.co.fenridex.sb010pay.data.model.CmPayApprovResponse
import kr.co.fenridex.sb010pay.data.model.ReactWebVersionInfo
import unnamed.CouponScanResultFragmentArgsFactory

data class CouponScanResultFragmentArgs(
    val barcodeImages: Array<BarcodeImage>
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The cast widens the declared element type so putParcelableArray accepts the BarcodeImage
        // array.
        result.putParcelableArray(CmPayApprovResponse.decodeXorString(""), this.barcodeImages as Array<Parcelable?>?)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        // No cast is needed because set takes any value; the key comes from
        // ReactWebVersionInfo.decodeVersionInfoText, not the helper toBundle uses.
        result.set(ReactWebVersionInfo.decodeVersionInfoText(""), this.barcodeImages)
        return result
    }

    override fun toString(): String {
        return StringBuilder().insert(0, ReactWebVersionInfo.decodeVersionInfoText(""))
            .append(
                Arrays.toString(
                    this.barcodeImages
                )
            ).append(")").toString()
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): CouponScanResultFragmentArgs {
            return CouponScanResultFragmentArgsFactory.fromBundle(bundle)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): CouponScanResultFragmentArgs {
            return CouponScanResultFragmentArgsFactory.fromSavedStateHandle(savedStateHandle)
        }
    }
}
