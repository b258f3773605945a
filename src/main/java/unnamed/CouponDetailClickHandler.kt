/*
 * On any click, passes the coupon data, the presenter's current status and false to the
 * presenter's callback.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.data.model.RequestMoneyCharge

class CouponDetailClickHandler(
    private val presenter: CouponDetailPresenter,
    private val data: CouponDetailData
) : (View) -> Unit {
    fun onClick(v: View) {
        // Callback and status are read at click time, so later changes on the presenter are picked
        // up.
        val callback = presenter.callback
        val status = presenter.status
        callback.invoke(data, status, false)
    }

    override fun invoke(v: View) {
        onClick(v)
    }
}
