/*
 * Click handler on the coupon selection screen that opens coupon registration with no coupon code
 * and the DEFAULT registration type, then records the click through two event-logging calls.
 */
package unnamed

import android.view.View
import androidx.navigation.fragment.findNavController
import kr.co.fenridex.sb010pay.data.model.CheckCardManageData
import kr.co.fenridex.sb010pay.data.model.Setting
import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectSelectFragment
import kr.co.fenridex.sb010pay.ui.coupon.CouponRegFragment

class CouponCollectClickLambda(private val fragment: CouponCollectSelectFragment) : Function1<View, Unit> {
    fun onCouponCollectClicked(view: View) {
        fragment.findNavController().navigate(
            CouponCollectToCouponRegDirections(
                null,
                CouponRegFragment.CouponRegType.DEFAULT
            )
        )
        // Both logging calls run only after navigate returns, so if navigate throws, neither event
        // is recorded.
        Analytics.logEventWithLabel(
            Analytics.CustomEvent.COUPON_COLLECT,
            CheckCardManageData.decodeString("")
        )
        EventTracker.trackEvent(EventTracker.EventName.COUPON_COLLECT, Setting.decodeString(""))
    }

    override fun invoke(view: View) {
        onCouponCollectClicked(view)
    }
}
