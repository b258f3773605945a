/*
 * Forwards each Event of Int to CouponCollectHomeFragment.handleCount, letting that method serve
 * as a one-argument function value.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectHomeFragment

// Function1에 대응하는 클래스
class CouponCollectHomeCountRef(
    private val receiver: CouponCollectHomeFragment
) : Function1<Event<Int>, Unit> {
    override fun invoke(p1: Event<Int>) {
        receiver.handleCount(p1)
    }
}
