/*
 * Advances the coupon fragment to its next item and shows it; once the index runs past the list,
 * it marks the process complete.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.ui.coupon.CouponScanFragment

// 다음 쿠폰 항목으로 진행하고, 모두 처리했으면 완료 상태로 전환
class CouponScanLoop(private val fragment: CouponScanFragment) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The index is incremented before the bounds check; with 3 items and index 2 it becomes 3,
        // so the process is marked complete.
        fragment.index++
        fragment.updateFracIsFloat(fragment.index)
        val list = fragment.items
        if (fragment.index >= list.size) {
            fragment.viewModel.setProcessStatus(ChargeViewModel.ProcessStatus.COMPLETE)
        } else {
            fragment.showItem(fragment.index)
        }
    }
}
