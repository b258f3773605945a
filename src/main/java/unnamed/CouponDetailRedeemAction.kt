package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponDetailFragment

/**
 * Redeems the coupon shown in [CouponDetailFragment].
 *
 * Calls the fragment's view model redeem() with the coupon's code.
 */
class CouponDetailRedeemAction(
    private val fragment: CouponDetailFragment
) : () -> Unit {

    override fun invoke() {
        redeemCoupon()
    }

    fun redeemCoupon() {
        fragment.viewModel.deleteCoupon(fragment.couponDetailData.couponCode)
    }
}
