/*
 * Click listener that ignores the view and finishes the pay activity.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.pay.PayActivity

class PayActivityCloseClick(val activity: PayActivity) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        activity.finish()
    }
}
