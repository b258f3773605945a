/*
 * Drives the secure keypad by finding key views in the view tree and sending each one a real down
 * and up touch at its centre, instead of calling click handlers. A key matches a label when the
 * text before the first ", " in its second child's content description equals that label; first
 * throws when no key matches.
 */
package kr.co.fenridex.sb010pay

import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import com.eltenor.appiron.keypad.Keyboard.basic.view.KeyButtonView
import java.time.Duration
import org.robolectric.Shadows.shadowOf

/**
 * Depth-first walk that returns key buttons in child order and does not look inside a key button;
 * any view that is neither a key nor a group adds nothing.
 */
private fun keys(root: View): List<KeyButtonView> =
    if (root is KeyButtonView) listOf(root)
    else (root as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { keys(g.getChildAt(it)) } } ?: emptyList()

/** Types [input] on the secure keypad in [container], a touch on each key as a finger makes it, and presses DONE. */
fun typeOnKeypad(container: View, input: String) = (input.map(Char::toString) + "DONE").forEach { label ->
    val key = keys(container).first { it.getChildAt(1).contentDescription.toString().substringBefore(", ") == label }
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        // The coordinates are the key's centre in its parent's space, which is why the event goes
        // to the parent rather than to the key itself.
        val event = MotionEvent.obtain(0, 0, action, key.left + key.width / 2f, key.top + key.height / 2f, 0)
        (key.parent as View).dispatchTouchEvent(event)
        event.recycle()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    }
}
