/*
 * Sets the text while the view is faded out, then calls fadeIn with the same duration and the
 * optional onDone.
 */
package unnamed

import android.widget.TextView

/** After a TextView faded out: sets its new text and fades it back in. */
class TextFadeAction(
    private val textView: TextView,
    private val text: String,
    private val durationMs: Long,
    private val onDone: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        textView.text = text
        textView.fadeIn(durationMs, onDone)
    }
}
