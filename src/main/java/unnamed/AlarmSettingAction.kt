/*
 * Wraps one alarm setting change as a no-argument action that forwards a type and value to the
 * settings fragment.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.more.SettingFragment

class AlarmSettingAction(
    private val fragment: SettingFragment,
    private val alarmType: NetworkConstants.AlarmType,
    private val value: String
) : () -> Unit {
    override fun invoke() {
        applyAlarm()
    }

    fun applyAlarm() {
        fragment.updateAlarmSetting(alarmType.type, value)
    }
}
