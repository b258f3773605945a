/*
 * Handles the outcome of the permission request made when the marketing push switch is turned on.
 * A grant, whether given now or earlier, saves push consent as on through the fragment. A denial
 * turns the switch back off, and any other status changes nothing.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.more.MarketingSettingFragment
import unnamed.DynamicLinkStrings.PermissionStatus

/** Marketing push turned on: allowed, it is saved; refused, the switch goes back off. */
class MarketingPushToggleHandler(private val fragment: MarketingSettingFragment) : (PermissionStatus) -> Unit {
    override fun invoke(status: PermissionStatus) {
        when (status) {
            PermissionStatus.GRANTED, PermissionStatus.ALREADY_GRANTED ->
                fragment.updateMarketingAlarm(NetworkConstants.MarketingAlarmType.PUSH_ALARM, true)
            PermissionStatus.DENIED -> fragment.binding.scPush.isChecked = false
            else -> {}
        }
    }
}
