/*
 * Builds navigation actions for the coupon screens, wrapping the caller's arguments into a
 * NavDirections object that a NavController can navigate with.
 */
package unnamed

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment.CouponRegType
import unnamed.CouponTypes.CouponSort
import unnamed.CouponTypes.CouponStatus

object CouponNavDirections {
    /**
     * type may be null while status is required; both are passed to the list destination as given.
     */
    fun toCouponList(
        type: CouponSort?,
        status: CouponStatus,
    ): NavDirections =
        CouponListNavDirections(
            type = type,
            status = status,
        )

    fun toCouponDetail(barcode: String): NavDirections =
        BarcodeDialogNavArgs(
            barcode = barcode,
        )

    /**
     * regType falls back to CouponRegType.DEFAULT when omitted. barcode may be null and is passed
     * on as the coupon code.
     */
    fun toCouponRegistration(
        barcode: String?,
        regType: CouponRegType = CouponRegType.DEFAULT,
    ): NavDirections =
        CouponRegNavDirections(
            couponCode = barcode,
            couponRegType = regType,
        )

    fun toCouponHistory(barcode: String): NavDirections =
        CouponCollectToDetailDirections(couponCode = barcode)

    /**
     * Carries no arguments, so a plain ActionOnlyNavDirections holding the action id is enough.
     */
    fun toCouponCollectSelect(): NavDirections = ActionOnlyNavDirections(R.id.action_couponCollectHomeFragment_to_couponCollectSelectFragment)
}
