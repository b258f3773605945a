/*
 * The navigation action from the scan result to text recognition, carrying the picked images as
 * one parcelable array.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.data.model.BankInfo
import kr.co.fenridex.sb010pay.data.model.BarcodeImage

/** The scan result's chosen images on to the text recognition that registers them. */
data class BarcodeImageDirections(val barcodeImages: Array<BarcodeImage>) : NavDirections {
    override val actionId: Int = R.id.action_couponScanResultFragment_to_couponScanTextRecognitionFragment

    /**
     * A new Bundle is built on each read; the array goes under the key from BankInfo.decode, which
     * the receiving screen must use too.
     */
    override val arguments: Bundle
        get() = Bundle().apply { putParcelableArray(BankInfo.decode(""), barcodeImages) }
}
