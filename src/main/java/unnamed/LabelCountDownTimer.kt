/*
 * Runs an Android CountDownTimer that rewrites a TextView with an mm:ss text every second. The
 * secondary constructors take that TextView from the timer view in either labelled input field's
 * binding.
 */
package unnamed

import android.os.CountDownTimer
import android.widget.TextView
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextInLabel
import kr.co.fenridex.sb010pay.common.customview.CommonEditTextOutLabel

/** Counts [millis] down on an input field's timer text, as minutes and seconds, once a second. */
class LabelCountDownTimer(private val timerText: TextView, millis: Long) : CountDownTimer(millis, 1000L) {

    constructor(view: CommonEditTextInLabel, millis: Long) : this(view.binding.tvTimer, millis)

    constructor(view: CommonEditTextOutLabel, millis: Long) : this(view.binding.tvTimer, millis)

    override fun onTick(millisUntilFinished: Long) {
        // Whole seconds are truncated. For example, 125,900 ms left gives 125 s, shown as "02:05".
        timerText.text = minSec(millisUntilFinished / 1000L)
    }

    override fun onFinish() {
        // The last tick can come with up to a second still left, so finishing writes "00:00"
        // explicitly.
        timerText.text = minSec(0L)
    }

    private fun minSec(seconds: Long) = String.format("%02d:%02d", seconds / 60, seconds % 60)
}
