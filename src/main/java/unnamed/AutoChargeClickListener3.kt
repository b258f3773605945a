/*
 * Click handler that starts the fragment's automatic charge using the BALANCE charge type,
 * whichever view was clicked.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

class AutoChargeClickListener3(
    val fragment: AutoPhoneChargeFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        onAutoChargeClick(view)
    }

    fun onAutoChargeClick(view: View) {
        AutoPhoneChargeFragment.startAutoCharge(fragment, NetworkConstants.AutoChargeType.BALANCE)
    }
}
