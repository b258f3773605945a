/*
 * Rebuilds the coupon scan result screen's arguments, an array of barcode images, from either a
 * navigation bundle or a saved-state handle. Both paths read the same key and cast each element to
 * BarcodeImage. Both throw IllegalArgumentException when the array is absent, so the screen never
 * starts with a null image list.
 */
package unnamed

import android.os.Bundle
import android.os.Parcelable
import androidx.lifecycle.SavedStateHandle
import kr.co.fenridex.sb010pay.data.model.BarcodeImage
import kr.co.fenridex.sb010pay.data.model.BankInfo
import kr.co.fenridex.sb010pay.ui.coupon.CouponScanResultFragmentArgs

/** [CouponScanResultFragmentArgs] from the bundle [CouponScanResultDirections] writes. */
object CouponScanResultFragmentArgsFactory {
    @JvmStatic
    fun fromBundle(bundle: Bundle): CouponScanResultFragmentArgs {
        // The bundle's class loader must be the one that loads the argument classes before the
        // parcelable array is read, or the BarcodeImage entries cannot be unmarshalled.
        bundle.classLoader = CouponScanResultFragmentArgs::class.java.classLoader
        val images = bundle.getParcelableArray(BankInfo.decode(""))?.map { it as BarcodeImage }?.toTypedArray()
            ?: throw IllegalArgumentException(BankInfo.decode(""))
        return CouponScanResultFragmentArgs(images)
    }

    @JvmStatic
    fun fromSavedStateHandle(handle: SavedStateHandle): CouponScanResultFragmentArgs {
        // An element that is not a BarcodeImage fails the cast with ClassCastException rather than
        // the IllegalArgumentException below.
        val images = handle.get<Array<Parcelable>>(BankInfo.decode(""))?.map { it as BarcodeImage }?.toTypedArray()
            ?: throw IllegalArgumentException(BankInfo.decode(""))
        return CouponScanResultFragmentArgs(images)
    }
}
