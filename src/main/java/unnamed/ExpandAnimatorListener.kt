/*
 * Sets the refresh layout's expanded flag only when the animation ends, so while it runs the flag
 * keeps its old value.
 */
package unnamed

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import kr.co.fenridex.sb010pay.common.customview.ImageSwipeRefreshLayout

/** When the header's animation ends, records whether it is now open. */
class ExpandAnimatorListener(
    private val layout: ImageSwipeRefreshLayout,
    private val expand: Boolean,
) : AnimatorListenerAdapter() {
    /**
     * A cancelled animation also reaches onAnimationEnd, so the flag is set even when the
     * animation stops early.
     */
    override fun onAnimationEnd(animation: Animator) {
        layout.isExpanded = expand
    }
}
