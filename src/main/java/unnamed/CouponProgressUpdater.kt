/*
 * Shows a one-based progress count in the scan fragment's in-progress text view.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponScanFragment

/**
 * 진행 개수 표시 갱신
 */
class CouponProgressUpdater(private val fragment: CouponScanFragment, private val index: Int) {
    suspend fun update() {
        // The stored index counts from zero, so index 0 is shown as 1 and index 4 as 5.
        val currentIndex = index + 1
        CouponScanFragment.getBinding(fragment).tvInProgressCount.text = "$currentIndex"
    }
}
