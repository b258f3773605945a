/*
 * Refreshes the fragment's coupon list by resetting its presenter, reloading and refreshing, then
 * emptying the adapter and showing a toast.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.eventBus.UpdateEvent
import kr.co.fenridex.sb010pay.ui.widget.CouponCollectTestFragment

/**
 * 쿠폰 목록 새로고침 액션 처리 헬퍼 클래스
 *
 */
internal class CouponRefreshAction(
    private val fragment: CouponCollectTestFragment
) : () -> Unit {
    /**
     * Lets this object be passed wherever a no-argument function is expected.
     */
    override fun invoke() {
        refresh()
    }

    fun refresh() {
        fragment.presenter.reset()
        fragment.presenter.loadCoupons()
        fragment.presenter.refreshList()
        
        // 즉시 목록 비우기
        fragment.couponAdapter.submitList(emptyList())
        
        fragment.showToastSafely(UpdateEvent.k(""))
    }
}
