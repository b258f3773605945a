package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponScanFragment

/** Wakes a thread waiting on the fragment's lock, then runs the optional callback. */
class CouponScanSignal(
    private val fragment: CouponScanFragment,
    private val callback: (() -> Unit)?,
) : Function0<Unit> {
    private fun signalAndRun() {
        synchronized(fragment.lock) { (fragment.lock as Object).notify() }
        callback?.invoke()
    }

    override fun invoke() = signalAndRun()
}
