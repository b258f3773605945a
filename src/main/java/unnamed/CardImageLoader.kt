/*
 * Loads an image into the view and fades the card in at the same time, then runs the optional
 * callback when the fade ends.
 */
package unnamed

import android.graphics.drawable.Drawable
import android.widget.ImageView
import com.bumptech.glide.RequestBuilder
import com.google.android.material.card.MaterialCardView

// 이미지를 ImageView에 불러온 뒤 카드를 페이드인하고, 끝나면 콜백을 불러요.
class CardImageLoader(
    private val requestBuilder: RequestBuilder<Drawable>,
    private val imageView: ImageView,
    private val cardView: MaterialCardView,
    private val fadeInDurationMs: Long,
    private val onFadeInComplete: (() -> Unit)?,
) : () -> Unit {
    override fun invoke() {
        // This call only starts the load, so the fade below does not wait for the image to arrive.
        requestBuilder.into(imageView)
        // If onFadeInComplete is null, the end of the fade does nothing.
        cardView.fadeIn(fadeInDurationMs) { onFadeInComplete?.invoke() }
    }
}
