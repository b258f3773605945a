package unnamed

import kr.co.fenridex.sb010pay.ui.benefit.BenefitAlarmMissionFragment

/** Passes GRANTED to the fragment's permission callback, then calls onPermissionGranted(). */
class PermissionGrantAction(private val fragment: BenefitAlarmMissionFragment) : kotlin.Function0<kotlin.Unit> {
    fun grantPermission() {
        fragment.permissionCallback.invoke(DynamicLinkStrings.PermissionStatus.GRANTED)
        fragment.onPermissionGranted()
    }

    override operator fun invoke() = grantPermission()
}
