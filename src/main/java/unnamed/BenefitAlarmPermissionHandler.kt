/*
 * Applies the result of a benefit-alarm permission request to the settings screen, and can be
 * passed wherever a plain PermissionStatus callback is expected.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.ui.more.SettingFragment
import unnamed.DynamicLinkStrings.PermissionStatus

/**
 * 혜택 알림 권한 결과 처리.
 *
 * 허용: 현재 스위치 상태로 혜택 알림 설정 갱신
 * 거부: 스위치 OFF로 롤백
 */
class BenefitAlarmPermissionHandler(private val fragment: SettingFragment) :
    Function1<PermissionStatus, Unit> {

    fun onPermissionStatus(status: PermissionStatus) {
        // Statuses other than the three named below fall through to a no-op branch.
        when (status) {
            // Fresh and earlier grants are handled alike.
            PermissionStatus.GRANTED, PermissionStatus.ALREADY_GRANTED -> {
                fragment.updateAlarm(
                    NetworkConstants.AlarmType.BENEFIT_ALARM,
                    fragment.binding.scBenefitAlarm.isChecked
                )
            }

            // Only the switch changes on this path; updateAlarm is not called.
            PermissionStatus.DENIED -> fragment.binding.scBenefitAlarm.isChecked =
                false

            else -> {}
        }
    }

    override fun invoke(p1: PermissionStatus) = onPermissionStatus(p1)
}
