/*
 * Click handler that passes its coupon, the presenter's current status and the flag true to the
 * presenter's callback.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.CouponDetailData

class CouponDetailClickListener3(private val presenter: CouponDetailPresenter, private val coupon: CouponDetailData) : Function1<View, Unit> {
  override fun invoke(p1: View): Unit = onClick(p1)

  fun onClick(it: View) {
    presenter.callback.invoke(coupon, presenter.status, true)
  }
}
