/*
 * Launches the fragment's select launcher with an intent that createSelectIntent builds anew on
 * each invocation.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectSelectFragment

class CouponCollectLauncherLambda(val fragment: CouponCollectSelectFragment) : () -> Unit {
    override fun invoke() {
        fragment.selectLauncher.launch(fragment.createSelectIntent())
    }
}
