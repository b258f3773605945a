package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

// Click handler that opens the auto charge setting on the fragment.
class AutoChargeClickListener2(
    private val fragment: AutoPhoneChargeFragment,
) : Function1<View, Unit> {
    override fun invoke(p1: View) {
        AutoPhoneChargeFragment.showAutoChargeSetting(
            fragment, AutoPhoneChargeFragment.AutoChargeSettingType.CLICK
        )
    }
}
