/*
 * Sets the process status to STARTED, runs the fragment's scan, then sets DONE. If runScan throws,
 * DONE is never set.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponScanFragment

fun CouponScanSequence(fragment: CouponScanFragment) {
    fragment.viewModel.setProcessStatus(ChargeViewModel.ProcessStatus.STARTED)
    fragment.runScan()
    fragment.viewModel.setProcessStatus(ChargeViewModel.ProcessStatus.DONE)
}
