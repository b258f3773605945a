package unnamed

import android.app.DatePickerDialog
import android.view.View
import kr.co.fenridex.sb010pay.data.model.CouponDetailData

class CouponDatePickerClickListener (
    private val owner: CouponDatePicker,
    private val coupon: CouponDetailData,
    private val listener: DatePickerDialog.OnDateSetListener
): Function1<View, Unit> {
    override fun invoke(p1: View) {
        CouponDatePicker.showDatePicker(owner, coupon.inputDate, listener)
    }
}
