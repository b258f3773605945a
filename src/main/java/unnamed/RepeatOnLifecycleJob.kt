/*
 * Restarts a CountdownTimerUpdater each time the view's tree lifecycle reaches STARTED and cancels
 * it below that; without an owner nothing runs.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

import kr.co.fenridex.sb010pay.common.customview.CommonEditTextOutLabel

private suspend fun CommonEditTextOutLabel.repeatOnLifecycleJob(
    startTime: Long
) {
    // Taken once per call, so every restart receives this same timestamp.
    val currentTime = System.currentTimeMillis()

    this.findViewTreeLifecycleOwner()?.lifecycle?.repeatOnLifecycle(Lifecycle.State.STARTED) {

        // STARTED 상태가 될 때마다 현재 시각과 startTime 으로 작업을 다시 실행
        val job = CountdownTimerUpdater(this@repeatOnLifecycleJob, currentTime, startTime)
        job(this)
    }
}
