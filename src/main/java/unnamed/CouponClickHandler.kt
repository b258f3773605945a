/*
 * Row click listener that ignores the clicked view and passes its bound coupon item to the
 * fragment's clickAction.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.CouponStatusData

class CouponClickHandler(
  private val parent: CouponListFragment,
  private val item: CouponStatusData
) : (android.view.View) -> Unit {
  override fun invoke(view: android.view.View) {
    parent.clickAction.invoke(item)
  }
}
