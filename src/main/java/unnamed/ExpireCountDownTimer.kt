/*
 * Counts down the remaining time in one-second ticks and writes each formatted value into the
 * expiry dialog. When it finishes, it launches the timeout action in the handler owner's lifecycle
 * scope.
 */
package unnamed

import android.os.CountDownTimer
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class ExpireCountDownTimer(remainMillis: Long, val dialog: ExpireDialogFragment, val handler: DealStatusHandler) : CountDownTimer(remainMillis, 1000L) {
    override fun onFinish() {
        // Because it uses the lifecycle scope, the action is cancelled if the owner is destroyed.
        handler.getOwner().lifecycleScope.launch(block = ExpireTimeoutAction(handler))
    }

    override fun onTick(millisUntilFinished: Long) {
        // This gives whole seconds left: for example, 90500 ms becomes 90, and the partial second
        // is dropped.
        val timeString = DateUtils.formatDuration(millisUntilFinished / 1000L)
        dialog.getBinding().tvExpireTime.setText(timeString)
    }
}
