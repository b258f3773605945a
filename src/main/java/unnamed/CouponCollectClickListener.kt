package unnamed

import android.view.View

import androidx.navigation.fragment.findNavController

import kr.co.fenridex.sb010pay.data.model.CheckCardInfoResponse
import kr.co.fenridex.sb010pay.ui.coupon.CouponCollectSelectFragment

// 쿠폰 수령 버튼 클릭 리스너 — 마지막 선택 쿠폰 id에 따라 화면 이동 후 이벤트를 기록한다.
class CouponCollectClickListener(
    private val fragment: CouponCollectSelectFragment,
) : Function1<View, Unit> {
    override fun invoke(view: View) {
        if (fragment.isCollectable()) {
            // after an earlier scan the continue-scan sheet asks whether to scan only the images since then
            fragment.findNavController().navigate(
                if (fragment.lastDate > 0) CouponContinueScanDirections.toContinueScan(fragment.lastDate) else CouponCollectToScanDirections(fragment.lastDate)
            )
        }
        AnalyticsLogger.Analytics.logEvent(AnalyticsLogger.CustomEvent.COUPON_COLLECT_CLICK, Coupon.decodeString(""))
        EventTracker.instance.track(EventTracker.EventName.COUPON_COLLECT_CLICK, CheckCardInfoResponse.decodeXorString(""))
    }
}
