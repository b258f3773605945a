/*
 * Handles a click on a gifty mall product tile by passing the product to the handler's callback
 * and then logging an analytics event.
 */
package unnamed

import android.view.View
import kr.co.fenridex.sb010pay.data.model.HomeGiftyMallProductInfo
import kr.co.fenridex.sb010pay.data.model.TelecomInfoResponse

class GiftyMallProductClick(private val handler: GiftyMallHandler, private val product: HomeGiftyMallProductInfo) : Function1<View, Unit> {
    override fun invoke(view: View) {
        GiftyMallHandler.productCallback(this.handler).invoke(this.product)
        // The event is logged after the callback returns, so it is skipped if the callback throws.
        Analytics.logEvent(TelecomInfoResponse.decode(""))
    }
}
