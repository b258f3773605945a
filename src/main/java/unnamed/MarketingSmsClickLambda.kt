/*
 * Click handler that passes the SMS switch's checked state, read at the moment of the click, to
 * the fragment's marketing alarm update as the SMS type.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.more.MarketingSettingFragment

class MarketingSmsClickLambda(private val fragment: MarketingSettingFragment) : (View) -> kotlin.Unit {
    override fun invoke(view: View) {
        onSmsClick(view)
    }
    fun onSmsClick(it: View) {
        fragment.updateMarketingAlarm(NetworkConstants.MarketingAlarmType.SMS_ALARM, fragment.binding.scSms.isChecked)
    }
}
