/*
 * Returns the chosen coupon category from a bottom sheet through the fragment result API, then
 * closes the sheet.
 */
package unnamed

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kr.co.fenridex.sb010pay.ui.coupon.CouponCategoryBottomSheetFragment
import unnamed.CouponTypes.CouponCategory

class CouponCategoryResultSender(
    private val fragment: CouponCategoryBottomSheetFragment
) : CouponSelectionCallback {
    override fun onCouponSelected(category: CouponCategory) {
        // The listener must register under this request key and read the category under this
        // bundle key.
        fragment.setFragmentResult("request_coupon_category", bundleOf("coupon_category" to category))
        fragment.dismiss()
    }
}
