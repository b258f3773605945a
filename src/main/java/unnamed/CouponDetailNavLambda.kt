/*
 * Turns a selected coupon into navigation: invoke delegates to navigateToDetail, which routes to
 * the coupon history destination for the coupon's code.
 */
package unnamed

import androidx.navigation.fragment.findNavController

import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectHomeFragment

/** 쿠폰 상세 보기 네비게이션 콜백 */
class CouponDetailNavLambda(private val fragment: CouponCollectHomeFragment) : (CouponDetailData) -> Unit {
    override fun invoke(data: CouponDetailData) {
        navigateToDetail(data)
    }

    private fun navigateToDetail(data: CouponDetailData) {
        // findNavController throws if the fragment is not inside a navigation host.
        fragment.findNavController().navigate(
            CouponNavDirections.toCouponHistory(data.couponCode)
        )
    }
}
