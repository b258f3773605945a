package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponScanFragment

fun CouponScanSequence(fragment: CouponScanFragment) {
    fragment.viewModel.setProcessStatus(AccountViewModel3.ProcessStatus.STARTED)
    fragment.runScan()
    fragment.viewModel.setProcessStatus(AccountViewModel3.ProcessStatus.DONE)
}
