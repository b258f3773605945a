/*
 * No-argument callback that builds an Intent whose action comes from a decoded string and launches
 * it through the activity's collect launcher.
 */
package unnamed

import android.content.Intent
import kr.co.fenridex.sb010pay.data.model.RequestUserRegOnly
import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectActivity

class CouponCollectLauncher2(
    private val activity: CouponCollectActivity,
) : () -> Unit {

    override fun invoke() {
        launchCoupon()
    }

    private fun launchCoupon() {
        // A new intent with only an action set is built on each invoke.
        Intent(RequestUserRegOnly.decodeString("")).let { intent ->
            activity.getCollectLauncher().launch(intent)
        }
    }
}
