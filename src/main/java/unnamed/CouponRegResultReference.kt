/*
 * Forwards each Int event unchanged to the coupon registration fragment's result handler.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

internal class CouponRegResultReference(
    private val receiver: CouponRegFragment
) : (Event<Int>) -> Unit {
    override operator fun invoke(event: Event<Int>) {
        receiver.handleRegResult(event)
    }
}
