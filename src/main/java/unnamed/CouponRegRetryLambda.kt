/*
 * Retry callback that calls the fragment's retryRegistration every time it is invoked.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

/** 쿠폰 등록 재시도 콜백 */
class CouponRegRetryLambda(private val fragment: CouponRegFragment) : () -> Unit {
    override fun invoke() {
        retry()
    }

    private fun retry() {
        fragment.retryRegistration()
    }
}
