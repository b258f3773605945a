/*
 * Lets the fragment serve as a one-argument callback by passing each coupon UI-state event
 * unchanged to onCouponResult.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectSelectFragment

class CouponResultFunction(

    private val receiver: CouponCollectSelectFragment

) : kotlin.jvm.functions.Function1<Event2<out UiState<Coupon>>, kotlin.Unit> {

    override fun invoke(event: Event2<out UiState<Coupon>>) {
        receiver.onCouponResult(event)
    }
}
