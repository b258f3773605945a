/*
 * Handles a click by opening a date picker for coupon registration, seeded with the coupon's
 * current input date, with the chosen date going to the supplied listener.
 */
package unnamed

import android.app.DatePickerDialog
import android.view.View
import kr.co.fenridex.sb010pay.data.model.CouponDetailData
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

class CouponDatePickerClickListener (
    private val owner: CouponRegFragment,
    private val coupon: CouponDetailData,
    private val listener: DatePickerDialog.OnDateSetListener
): Function1<View, Unit> {
    override fun invoke(p1: View) {
        owner.showDatePicker(coupon.inputDate, listener)
    }
}
