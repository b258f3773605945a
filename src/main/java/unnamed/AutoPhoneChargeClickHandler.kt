/*
 * Click handler that tells the phone auto-charge fragment to show the monthly auto-charge type.
 * The clicked view is ignored.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import android.view.View

import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

class AutoPhoneChargeClickHandler(
    private val fragment: AutoPhoneChargeFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        this.fragment.showType(NetworkConstants.AutoChargeType.MONTH)
    }
}
