/*
 * Click listener that dismisses the coupon image pop-up dialog; the clicked view is not used.
 */
package unnamed

import android.view.View

import kotlin.jvm.internal.Lambda

import kr.co.fenridex.sb010pay.ui.coupon.CouponImagePopUpDialog

class CouponImageDismissClickListener(private val dialog: CouponImagePopUpDialog) : Lambda<Unit>(1), (View) -> Unit {
    override fun invoke(p1: View) {
        dismissOnClick(p1)
    }

    fun dismissOnClick(view: View) {
        dialog.dismiss()
    }
}
