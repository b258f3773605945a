/*
 * Callback that passes each event-wrapped coupon query result unchanged to the fragment's
 * handleResult, where all handling takes place.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

internal class CouponRegResultObserver(@JvmField val receiver: CouponRegFragment) : Function1<Event<DataResult<CouponTypes.QueryResult>>, Unit> {
    
    private fun onResult(it: Event<DataResult<CouponTypes.QueryResult>>)
    {
        receiver.handleResult(it)
    }
    override fun invoke(p1: Event<DataResult<CouponTypes.QueryResult>>) {
        onResult(p1)
    }
}
