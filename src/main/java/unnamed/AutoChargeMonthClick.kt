/*
 * Click handler that calls the fragment's static requestAutoCharge with AutoChargeType.MONTH; the
 * clicked view is never read.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

class AutoChargeMonthClick(@JvmField val fragment: AutoPhoneChargeFragment) : Function1<View, Unit> {
    
    private fun onClick(view: View)
    {
        AutoPhoneChargeFragment.requestAutoCharge(fragment, NetworkConstants.AutoChargeType.MONTH)
    }
    override fun invoke(p1: View) {
        onClick(p1)
    }
}
