/*
 * Launches the coupon registration fragment's permission launcher, converting the list of
 * permissions to the array the launcher takes.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

class PermissionRequestAction(
    val fragment: CouponRegFragment,
    val permissions: List<String>
) : () -> Unit {
    override fun invoke() {
        requestPermissions()
    }

    fun requestPermissions() {
        fragment.permissionLauncher
            .launch(permissions.toTypedArray<String>())
    }
}
