/*
 * Runs the callback on every onAnimationEnd, which a cancelled animation also triggers.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter

/** Calls [onEnd] when the scroll animation ends. */
class ScrollEndListener(private val onEnd: () -> Unit) : AnimatorListenerAdapter() {
    override fun onAnimationEnd(animation: Animator) {
        onEnd()
    }
}
