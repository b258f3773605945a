package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

class CouponRegResultObserver(@JvmField val receiver: CouponRegFragment) : Function1<Event<out ApiResult<out CouponTypes.QueryResult>>, Unit> {
    
    private fun onResult(it: Event<out ApiResult<out CouponTypes.QueryResult>>)
    {
        CouponRegFragment.handleResult(receiver, it)
    }
    override fun invoke(p1: Event<out ApiResult<out CouponTypes.QueryResult>>) {
        onResult(p1)
    }
}
