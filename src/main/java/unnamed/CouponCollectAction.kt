package unnamed

import android.content.Intent
import kr.co.fenridex.sb010pay.data.model.BaseResponse
import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectActivity

class CouponCollectAction(
    private val activity: CouponCollectActivity
) : () -> Unit {
    fun collectCoupon() {
        CouponCollectActivity.setCollectStarted(activity, true)

        val intent = Intent(BaseResponse.decodeString(""))
        CouponCollectActivity.getCollectLauncher(activity).launch(intent)
    }

    override fun invoke() {
        collectCoupon()
    }
}
