/*
 * Click handler that sends the email alarm type to the marketing fragment along with the email
 * switch's checked state.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.more.MarketingSettingFragment

class MarketingEmailClickListener(val fragment: MarketingSettingFragment) : (View) -> Unit {
    
    override fun invoke(view: View) {
        onClick(view)
    }
    
    fun onClick(it: View) {
        // The clicked view is ignored; the value always comes from binding.scEmail at click time.
        fragment.updateMarketingAlarm(
            NetworkConstants.MarketingAlarmType.EMAIL_ALARM,
            fragment.binding.scEmail.isChecked
        )
    }
}
