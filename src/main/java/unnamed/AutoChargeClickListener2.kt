package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import android.view.View
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

// Click handler that opens the auto charge setting on the fragment.
class AutoChargeClickListener2(
    private val fragment: AutoPhoneChargeFragment,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        fragment.showType(NetworkConstants.AutoChargeType.BALANCE)
    }
}
