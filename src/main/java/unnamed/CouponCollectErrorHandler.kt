/*
 * Forwards the whole error event to the coupon collect screen without consuming it, so that screen
 * decides whether to handle it.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectActivity

class CouponCollectErrorHandler(
    private val receiver: CouponCollectActivity
) : Function1<Event2<SBError>, Unit> {
    override fun invoke(event: Event2<SBError>) {
        receiver.showError(event)
    }
}
