/*
 * The bundle is built by BarcodeDialogArgs.toBundle on every read of arguments, so it takes
 * whatever key layout BarcodeDialogArgs defines.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.popup.BarcodeDialogArgs

/** Coupon detail → the barcode dialog of the coupon [couponCode]. */
data class ToCouponCodeEntryAction(val couponCode: String) : NavDirections {
    override val actionId: Int = R.id.action_couponDetailFragment_to_barcodeDialog

    override val arguments: Bundle
        get() = BarcodeDialogArgs(couponCode).toBundle()
}
