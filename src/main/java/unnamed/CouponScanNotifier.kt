/*
 * Under the fragment's lock, marks the coupon scan as waiting and not scanning, then wakes one
 * thread waiting on that lock.
 */
package unnamed

import kr.co.fenridex.sb010pay.CouponScanTextRecognitionFragment

class CouponScanNotifier(private val fragment: CouponScanTextRecognitionFragment, private val onComplete: (() -> Unit)?) : () -> Unit {
  fun releaseWait() {
    val lock = CouponScanTextRecognitionFragment.lockOf(fragment)
    synchronized(lock) {
      CouponScanTextRecognitionFragment.setWaiting(fragment, true)
      CouponScanTextRecognitionFragment.setScanning(fragment, false)
      // Wakes the thread waiting on the fragment's lock
      (CouponScanTextRecognitionFragment.lockOf(fragment) as java.lang.Object).notify()
    }
    // Runs outside the synchronized block, so the optional callback never holds the lock.
    onComplete?.invoke()
  }

  override fun invoke() {
    releaseWait()
  }
}
