package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.ui.money.AutoPhoneChargeFragment

class AutoChargeClickListener4(
    private val fragment: AutoPhoneChargeFragment
) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.showSetting(AutoPhoneChargeFragment.AutoChargeSettingType.SELECT)
    }
}
