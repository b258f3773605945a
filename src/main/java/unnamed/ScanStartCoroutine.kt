/*
 * Runs one recognition round of the coupon text scanner while holding the fragment's lock, then
 * stores the result.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kr.co.fenridex.sb010pay.CouponScanTextRecognitionFragment

class ScanStartCoroutine(val fragment: CouponScanTextRecognitionFragment, val round: Int) : suspend (CoroutineScope) -> Unit {
    // fragment.lock을 잡고 isPaused이면 한 번 대기, isFinished이면 종료, 아니면 메인 스레드에서 tvInProgressCount에 round+1을 표시하고 textRecognizer.recognize(round)를 실행한다.
    override suspend fun invoke(scope: CoroutineScope) {
        synchronized(fragment.lock) {
            // A paused round blocks here, releasing the lock until notified. The flag is checked
            // only once.
            if (fragment.isPaused) {
                (fragment.lock as Object).wait()
            }
            if (fragment.isFinished) {
                return
            }

            // View updates go to the main thread. The display shows round+1.
            CoroutineScope(Dispatchers.Main).launch {
                fragment.binding.tvInProgressCount.setText((round + 1).toString())
            }

            fragment.scanResult = fragment.textRecognizer.recognize(round)
        }
    }
}
