/*
 * Restarts the countdown shown in a CommonEditTextInLabel. Any running timer is cancelled, and the
 * time left is worked out from a start timestamp. Then either a new timer starts or the label
 * shows zero.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel
import kr.co.fenridex.sb010pay.data.model.RequestUserRegOnly

fun countdownTick(view: CommonEditTextInLabel, startTime: Long, durationMs: Long) {
    val timer = view.timer
    if (timer != null) {
        timer.cancel()
    }
    // Example: a start 170,000 ms ago with a 180,000 ms duration leaves 10,000 ms for the new
    // timer.
    val elapsed = java.lang.System.currentTimeMillis() - startTime
    if (elapsed >= durationMs) {
        val s = DateUtils.formatMinSec(0L)
        val binding = view.binding
            ?: throw kotlin.UninitializedPropertyAccessException(RequestUserRegOnly.decodeString(""))
        binding.tvTimer.text = s
        return
    }
    view.timer = LabelCountDownTimer(view, durationMs - elapsed)
    val nextTimer = view.timer
    if (nextTimer != null) {
        nextTimer.start()
    }
}
