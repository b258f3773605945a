/*
 * A Handler-based repeating timer: scheduleNext posts one delayed tick, and each handled tick runs
 * the callback on the looper's thread and then posts the next tick. This continues until cancel
 * removes the pending tick.
 */
package unnamed

import android.os.Handler
import android.os.Looper
import android.os.Message

/**
 * Calls [processHandler] repeatedly, every [interval] milliseconds, once [scheduleNext] has been called.
 */
final class DelayedHandler(
    looper: Looper,
    private val interval: Long = 2500L,
    private val processHandler: () -> Unit,
) : Handler(looper) {
    companion object {
        const val MESSAGE_TICK = 100
    }

    fun scheduleNext() {
        // Removing first keeps at most one tick pending, so repeated calls restart the delay
        // rather than stacking timers.
        removeMessages(MESSAGE_TICK)
        sendEmptyMessageDelayed(MESSAGE_TICK, interval)
    }

    override fun handleMessage(msg: Message) {
        super.handleMessage(msg)
        if (msg.what == MESSAGE_TICK) {
            processHandler()
            scheduleNext()
        }
    }

    fun cancel() {
        removeMessages(MESSAGE_TICK)
    }
}
