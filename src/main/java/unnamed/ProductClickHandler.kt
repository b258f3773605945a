/*
 * Handles a click on one product by passing it to the handler's callback and then logging a click
 * event.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.HomeGiftyMallProductInfo

/**
 * 내부 Product 클릭 핸들러 클래스
 *
 */
internal class ProductClickHandler(
    private val handler: GiftyMallHandler,
    private val product: HomeGiftyMallProductInfo
) : (android.view.View) -> Unit {
    override fun invoke(view: android.view.View) {
        handler.onProductClick.invoke(product)
        FirebaseUtils.trackClickEvent(xorDecode(""))
    }
}
