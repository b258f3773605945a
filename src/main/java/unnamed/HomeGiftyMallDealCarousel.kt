/*
 * Cycles through the home deal list while the scope stays active, passing the selected deal to
 * onDealChanged and then waiting 2.5 seconds.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kr.co.fenridex.sb010pay.data.model.HomeGiftyMallDealAdapterInfo
import kr.co.fenridex.sb010pay.data.model.HomeGiftyMallDealInfo

class HomeGiftyMallDealCarousel(
    private val count: Int,
    private val adapterInfo: HomeGiftyMallDealAdapterInfo,
    private val onDealChanged: (HomeGiftyMallDealInfo) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        var index = 0
        // Advances to the next deal, wrapping around after the last one
        while (scope.isActive) {
            // The first pass moves from 0 to 1, so with count 3 the order is 1, 2, 0, 1, and so
            // on. Count must not exceed the list size, because the list is indexed directly.
            if (index == count - 1) {
                index = 0
            } else {
                index++
            }
            onDealChanged(adapterInfo.listDealInfo.orEmpty()[index])
            delay(2500L)
        }
    }
}
