package unnamed

import kr.co.fenridex.sb010pay.CouponScanTextRecognitionFragment

private class CouponScanSignalAction(private val fragment: CouponScanTextRecognitionFragment) : () -> Unit {
  // Clears the scanning flag and wakes the thread waiting on the scan lock.
  fun signalDone() {
    synchronized(fragment.scanLock) {
      fragment.setScanning(false)
      fragment.scanLock.notify()
    }
  }

  override fun invoke() {
    signalDone()
  }
}
