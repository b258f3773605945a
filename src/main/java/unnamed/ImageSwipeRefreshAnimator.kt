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
        ValueAnimator.ofInt(startHeight ?: heightOf(layout), endHeight).apply {
            duration = 300
            addUpdateListener {
                val value = it.animatedValue as Int
                val hostParams = contentViewOf(layout)?.layoutParams
                hostParams?.height = value
                contentViewOf(layout)?.layoutParams = hostParams
                contentViewOf(layout)?.requestLayout()
                layout.binding.scrollView.requestLayout()
            }
            addListener(ExpandAnimatorListener(layout, expand))
        }.start()
    }
}
