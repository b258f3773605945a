/*
 * Navigation directions that carry one barcode string. actionId points at the
 * coupon-collect-home-to-barcode-dialog action, and arguments builds a new Bundle on each access,
 * holding the barcode under a key taken from WTACopyToClipboard.k.
 */
package unnamed

import android.os.Bundle

import androidx.navigation.NavDirections

import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.common.web.data.WTACopyToClipboard

data class BarcodeDialogNavArgs(
    val barcode: String,
) : NavDirections {
    override
    val actionId: Int = R.id.action_couponCollectHomeFragment_to_barcodeDialog

    override
    val arguments: Bundle
        get() = Bundle().apply {
            this.putString(WTACopyToClipboard.k(""), this@BarcodeDialogNavArgs.barcode)
        }

    /**
     * Text is another k-derived prefix, then the barcode, then a closing parenthesis.
     */
    override fun toString() = buildString { append(WTACopyToClipboard.k("")); append(barcode); append(")") }
}
