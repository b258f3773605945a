/*
 * Reacts to a permission status on the benefit alarm screen by switching its alarm toggle off when
 * the status is L or C.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.benefit.BenefitAlarmMissionFragment

internal class BenefitAlarmPermissionCallback(
    private val fragment: BenefitAlarmMissionFragment
) : (DynamicLinkStrings.PermissionStatus) -> Unit {
    override fun invoke(status: DynamicLinkStrings.PermissionStatus) {
        // Any other status leaves the switch as it is.
        when (status) {
            DynamicLinkStrings.PermissionStatus.L,
            DynamicLinkStrings.PermissionStatus.C -> {
                fragment.binding.swBenefitAlarm.isChecked = false
            }
            else -> { }
        }
    }
}
