/*
 * Navigation directions from the coupon scan screen to the scan result screen, carrying the
 * scanned barcode images as a parcelable array.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.BankInfo
import kr.co.fenridex.sb010pay.data.model.BarcodeImage

data class CouponScanResultDirections(
    val barcodeImages: Array<BarcodeImage>
) : NavDirections {
    override val actionId: Int = R.id.action_couponScanFragment_to_couponScanResultFragment

    override val arguments: Bundle
        get() {
            val boxResult : Bundle = Bundle()
            // The key comes from BankInfo.decode, and the result screen must read the array under
            // the same key.
            boxResult.putParcelableArray(BankInfo.decode(""), barcodeImages)
            return boxResult
        }
}
