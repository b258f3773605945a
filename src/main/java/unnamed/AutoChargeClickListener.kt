package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

internal class AutoChargeClickListener(private val fragment: AutoPhoneChargeFragment) : (View) -> Unit {
    override fun invoke(p1: View) {
        AutoPhoneChargeFragment.openAutoChargeSetting(fragment, AutoPhoneChargeFragment.AutoChargeSettingType.EDIT)
    }
}
