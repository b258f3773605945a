/*
 * Helpers shared by the screen tests. One waits by pumping the main looper until a condition
 * holds. The others check that a view is wider than half the screen and at least partly on it.
 */
package kr.co.fenridex.sb010pay

import android.graphics.Rect
import android.os.Looper
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds; fails after 20 seconds. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        // The deadline is checked only while the condition fails, so a condition that is already
        // true never sleeps; on time-out, check throws IllegalStateException.
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** A dialog or popup is laid out across the screen, not squeezed to its narrowest. */
fun assertWide(view: View) {
    shadowOf(Looper.getMainLooper()).idle()
    val screen = view.resources.displayMetrics.widthPixels
    // Integer division sets the bar: on a 1080-pixel screen the view must be at least 541 pixels
    // wide.
    assertTrue("${view.width} of $screen px", view.width > screen / 2)
}

/** A field that a user can type into: after the frame's layout pass it is laid out across the screen and stands on it. */
fun assertTypable(view: View) {
    assertWide(view)
    assertTrue("$view is off the screen", view.getGlobalVisibleRect(Rect()))
}
