/*
 * Click handler that ignores the clicked view and tells the auto phone charge fragment to request
 * clearing its input.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

private class AutoPhoneChargeClickListener2(
    private val fragment: AutoPhoneChargeFragment,
) : (View) -> Unit {

    override fun invoke(view: View) {
        fragment.requestClear()
    }
}
