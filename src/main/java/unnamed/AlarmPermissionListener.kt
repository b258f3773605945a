/*
 * Handles the result of a notification permission request for the settings screen. A grant sends
 * the service alarm setting using the switch's current state, and a denial turns the service alarm
 * switch off.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.more.SettingFragment
import unnamed.DynamicLinkStrings.PermissionStatus

/**
 * 알림 권한 요청 결과 리스너.
 * 권한 허용 → 현재 스위치 상태로 서비스 알람 설정, 거부 → 서비스 알람 스위치 off.
 */
class AlarmPermissionListener(
    val fragment: SettingFragment
) : (PermissionStatus) -> Unit {
    override fun invoke(p1: PermissionStatus) {
        onPermissionStatusChanged(p1)
    }

    fun onPermissionStatusChanged(result: PermissionStatus) {
        when (result) {
            // A fresh grant and an earlier grant take the same path, so the server setting follows
            // whatever the switch shows.
            PermissionStatus.GRANTED,
            PermissionStatus.ALREADY_GRANTED -> {
                val binding1 = fragment.binding
                fragment.updateAlarm(
                    NetworkConstants.AlarmType.SERVICE_ALARM,
                    binding1.scServiceAlarm.isChecked
                )
            }
            PermissionStatus.DENIED -> {
                val binding1 = fragment.binding
                binding1.scServiceAlarm.isChecked = false
            }
            else -> {}
        }
    }
}
