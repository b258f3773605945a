package unnamed

import android.os.SystemClock
import android.view.View

class DebouncedClickListener(private val intervalMillis: Int = 600, private val onSingleClick: (View) -> Unit): View.OnClickListener {
    private var lastClickTime = 0L

    override fun onClick(v: View) {
        val now = SystemClock.elapsedRealtime()
        // Drop clicks that come within the interval of the last accepted one
        if (now - this.lastClickTime < intervalMillis) return
        lastClickTime = now
        onSingleClick(v)
    }
}
