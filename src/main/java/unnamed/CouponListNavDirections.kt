/*
 * Navigation from the coupon home to the sorting sheet; type may be null, but status never is.
 */
package unnamed

import android.os.Bundle
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.coupon.CouponSortingBottomSheetFragmentArgs

/** Coupon home → the sorting sheet, with the list's order [type] and status tab [status]. */
data class CouponListNavDirections(
    val type: CouponTypes.CouponSort?,
    val status: CouponTypes.CouponStatus,
) : NavDirections {
    override val actionId: Int = R.id.action_couponCollectHomeFragment_to_couponSortingBottomSheetFragment

    /**
     * Rebuilt from type and status on every read.
     */
    override val arguments: Bundle
        get() = CouponSortingBottomSheetFragmentArgs(type, status).toBundle()
}
