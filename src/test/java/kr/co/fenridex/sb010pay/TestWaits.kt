package kr.co.fenridex.sb010pay

import android.os.Looper
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** Runs the main looper until [condition] holds; fails after 20 seconds. */
fun waitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 20_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(10)
        shadowOf(Looper.getMainLooper()).idle()
    }
}

/** A dialog or popup is laid out across the screen, not squeezed to its narrowest. */
fun assertWide(view: View) {
    shadowOf(Looper.getMainLooper()).idle()
    val screen = view.resources.displayMetrics.widthPixels
    assertTrue("${view.width} of $screen px", view.width > screen / 2)
}
