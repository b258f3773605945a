/*
 * Animates the content view's height to endHeight over 300 ms, updating its layout params on each
 * frame, asking both the content and the scroll view to lay out again, and passing the expand flag
 * to ExpandAnimatorListener for the animation's lifecycle.
 */
package unnamed

import android.animation.ValueAnimator
import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.common.customview.ImageSwipeRefreshLayout

class ImageSwipeRefreshAnimator(
    val startHeight: Int?,
    val layout: ImageSwipeRefreshLayout,
    val endHeight: Int,
    val expand: Boolean
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A null startHeight means the animation begins at the content view's current height.
        ValueAnimator.ofInt(startHeight ?: layout.contentView.height, endHeight).apply {
            duration = 300
            addUpdateListener {
                val value = it.animatedValue as Int
                val hostParams = layout.contentView.layoutParams
                // With null layoutParams no height is set, yet the params are still reassigned and
                // a layout requested.
                hostParams?.height = value
                layout.contentView.layoutParams = hostParams
                layout.contentView.requestLayout()
                layout.binding.scrollView.requestLayout()
            }
            addListener(ExpandAnimatorListener(layout, expand))
        }.start()
    }
}
