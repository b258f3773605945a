package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponScanFragment

internal class CouponScanAction(
    private val owner: CouponScanFragment
) : () -> Unit {

    /**
     * 기능 : 쿠폰 스캔 실행
     * 쿠폰 바코드 스캔 기능을 시작
     */
    override fun invoke() {
        CouponScanFragment.startScan(owner)
    }
}
