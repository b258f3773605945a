/*
 * No-argument action for CouponCollectActivity that starts coupon collection through the
 * activity's launcher.
 */
package unnamed

import android.content.Intent
import kr.co.fenridex.sb010pay.data.model.BaseResponse
import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectActivity

class CouponCollectAction(
    private val activity: CouponCollectActivity
) : () -> Unit {
    fun collectCoupon() {
        // The flag is set before the launch, so it stays set even if launching throws.
        activity.collectStarted = true

        val intent = Intent(BaseResponse.decodeString(""))
        activity.getCollectLauncher().launch(intent)
    }

    override fun invoke() {
        collectCoupon()
    }
}
