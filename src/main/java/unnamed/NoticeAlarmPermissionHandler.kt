/*
 * Reacts to a permission status on the settings screen by either saving the notice alarm setting
 * or resetting its switch.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.more.SettingFragment

class NoticeAlarmPermissionHandler(private val fragment: SettingFragment) : (DynamicLinkStrings.PermissionStatus) -> Unit {
    override fun invoke(status: DynamicLinkStrings.PermissionStatus) {
        when (status) {
            // Granted and limited are treated alike: the notice alarm is updated with the switch's
            // current checked state.
            DynamicLinkStrings.PermissionStatus.GRANTED, DynamicLinkStrings.PermissionStatus.LIMITED -> {
                SettingFragment.updateAlarm(fragment, NetworkConstants.AlarmType.NOTICE_ALARM, SettingFragment.getBinding(fragment).scNoticeAlarm.isChecked)
            }

            DynamicLinkStrings.PermissionStatus.DENIED -> {
                // On denial the switch is unchecked and no update is sent; any other status
                // changes nothing.
                SettingFragment.getBinding(fragment).scNoticeAlarm.isChecked = false
            }

            else -> {}
        }
    }
}
