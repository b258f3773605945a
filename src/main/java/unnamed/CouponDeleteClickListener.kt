/*
 * Handles a click on the coupon detail screen by building a confirmation dialog from string
 * resources and showing it through the fragment, with CouponDetailRedeemAction as the confirm
 * handler.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.R
import kr.co.fenridex.sb010pay.ui.coupon.CouponDetailFragment
import kr.co.fenridex.sb010pay.ui.popup.DialogData

class CouponDeleteClickListener(val fragment: CouponDetailFragment) : (View) -> Unit {
  override operator fun invoke(view:View) {
    onDeleteClick(view) }

  fun onDeleteClick(view:View) {
    val onConfirm=CouponDetailRedeemAction(fragment)
    val data=DialogData.CREATOR
    val message=fragment.getString(R.string.coupon_detail_delete_popup)
    val confirmText=fragment.getString(R.string.coupon_reg_delete_possible)
    val closeText=fragment.getString(R.string.close)
    // Only the message and the two button labels are set; any other DialogData fields keep their
    // defaults.
    val data2=DialogData(contents = message, positiveText = confirmText, negativeText = closeText)
    fragment.showDialog(data2, onConfirm)
  }
}
