/*
 * Click handler for a BarcodeDialog that posts the dialog's barcode argument as the coupon code
 * under the used-coupon request key, then closes the dialog.
 */
package unnamed

import android.view.View
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kr.co.fenridex.sb010pay.ui.popup.BarcodeDialog

class CouponSelectClickListener(
    private val dialog: BarcodeDialog,
) : (View) -> Unit {
    override fun invoke(view: View) {
        onViewClicked(view)
    }

    fun onViewClicked(view: View) {
        dialog.setFragmentResult(
            "bundle_key_request_used_coupon",
            bundleOf("bundle_key_coupon_code" to dialog.args.barcode),
        )
        dialog.dismiss()
    }
}
