/*
 * Inflates the header layout into a FrameLayout and exposes its scroll view and an open flag; this
 * class changes neither the height nor the flag itself.
 */
package kr.co.fenridex.sb010pay.common.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import kr.co.fenridex.sb010pay.databinding.LayoutImageSwipeRefreshBinding

/**
 * The home's pull-down header: swipe images (coupon, gift mall, happy cash, reward) in a scroll view whose height
 * opens and closes with an animation.
 */
class ImageSwipeRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    val binding: LayoutImageSwipeRefreshBinding =
        LayoutImageSwipeRefreshBinding.inflate(LayoutInflater.from(context), this, true)

    /** The view whose height opens and closes. */
    val contentView: View get() = binding.scrollView

    /** Whether the header is open. */
    var isExpanded = false
}
