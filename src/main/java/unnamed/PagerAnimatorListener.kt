/*
 * Brackets an animation in a ViewPager2 fake drag, so the code driving the animation can move the
 * pager with fakeDragBy while it runs.
 */
package unnamed

import android.animation.Animator
import androidx.viewpager2.widget.ViewPager2

/** Holds a fake drag on the pager while the page animation runs. */
class PagerAnimatorListener(private val pager: ViewPager2) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        pager.beginFakeDrag()
    }

    override fun onAnimationEnd(animation: Animator) {
        pager.endFakeDrag()
    }

    override fun onAnimationCancel(animation: Animator) {
        // A cancelled animation must also end the drag, or the pager stays in fake-drag mode.
        pager.endFakeDrag()
    }

    override fun onAnimationRepeat(animation: Animator) {}
}
