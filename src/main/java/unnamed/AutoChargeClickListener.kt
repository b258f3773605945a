/*
 * Click callback that switches the auto phone charge screen to the balance charge type, whatever
 * view was clicked.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import android.view.View
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

internal class AutoChargeClickListener(private val fragment: AutoPhoneChargeFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.showType(NetworkConstants.AutoChargeType.BALANCE)
    }
}
