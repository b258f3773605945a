/*
 * Releases a paused coupon scan. Holding the fragment's scanLock monitor, it clears scanLocked and
 * wakes one thread waiting on that lock.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.coupon.CouponScanFragment

class ScanLockNotifyLambda(val fragment: CouponScanFragment) : () -> Unit {
    override fun invoke() { notifyScanUnlock() }

    fun notifyScanUnlock() {
        synchronized(fragment.scanLock) {
            fragment.scanLocked = false
            (fragment.scanLock as java.lang.Object).notify()
        }
    }
}
