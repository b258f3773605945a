package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectActivity

/** Launches the activity's collect intent through its result launcher */
class CouponCollectLauncher(val activity: CouponCollectActivity) : () -> Unit {
    override fun invoke() {
        val collectIntent = activity.createIntent()
        activity.getCollectLauncher().launch(collectIntent)
    }
}
