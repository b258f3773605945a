/*
 * Click handler that switches the auto phone charge screen to the balance-based charge type.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import android.view.View
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

class AutoChargeClickListener4(
    private val fragment: AutoPhoneChargeFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.showType(NetworkConstants.AutoChargeType.BALANCE)
    }
}
