/*
 * Click listener that hands its product to the handler's click action and then records an
 * analytics event.
 */
package unnamed

import android.view.View

import kr.co.fenridex.sb010pay.data.model.HomeGiftyMallProductInfo
import kr.co.fenridex.sb010pay.data.model.RequestSetPush

class GiftyMallProductClickListener(
    private val handler: GiftyMallHandler,
    private val product: HomeGiftyMallProductInfo
): (View) -> Unit {

    override fun invoke(v: View) {
        handler.clickAction.invoke(product)
        // Tracking runs after the click action, so it is skipped if that action throws.
        Analytics.track(
            RequestSetPush.k("")
        )
    }
}
