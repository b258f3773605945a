/*
 * Counts down a timer on the labelled edit text while its view-tree lifecycle is at least STARTED.
 * Elapsed time is emitted on a background dispatcher, and the remaining time is written to the
 * label.
 */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.lifecycle.findViewTreeLifecycleOwner
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel

/**
 * label의 타이머 값 설정
 */
suspend fun CommonEditTextInLabel.startLabelTimer(timeoutMillis: Long) {
    // The start time is taken once, so a lifecycle stop and restart resumes the countdown instead
    // of resetting it.
    val start = System.currentTimeMillis()
    // With no lifecycle owner, nothing runs.
    findViewTreeLifecycleOwner()?.lifecycle?.repeatOnLifecycle(Lifecycle.State.STARTED) {
        flow {
            while (true) {
                val diff = System.currentTimeMillis() - start
                if (diff >= timeoutMillis) break
                emit(diff)
                delay(Constants.TIMER)
            }
        }
            .flowOn(Dispatchers.Default)
            .conflate()
            .collect { diff ->
                val elapsed = timeoutMillis - diff
                // Remaining milliseconds become whole seconds; for example, a 180000 ms timeout
                // with 61500 ms elapsed gives 118500 / 1000 = 118.
                labelTimerText = DateUtils.formatMinSec(elapsed / 1000)
            }
    }
}
