/*
 * Callback that passes the GRANTED permission status to the fragment's permissionCallback each
 * time it runs.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.benefit.BenefitAlarmMissionFragment

class PermissionCallbackAction(
    private val fragment : BenefitAlarmMissionFragment
) : () -> Unit {
    override fun invoke() {
        fragment.permissionCallback.invoke(DynamicLinkStrings.PermissionStatus.GRANTED)
    }
}
