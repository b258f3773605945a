/*
 * Runs the home deal carousel work for one position while the HomeFragment's view lifecycle is at
 * least STARTED.
 */
package unnamed

import kr.co.fenridex.sb010pay.ui.main.HomeFragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.HomeGiftyMallDealAdapterInfo
import kr.co.fenridex.sb010pay.data.model.HomeGiftyMallDealInfo

class LifecycleDealCollector(
    private val owner: HomeFragment,
    private val position: Int,
    private val adapterInfo: HomeGiftyMallDealAdapterInfo,
    private val onDealSelected: (HomeGiftyMallDealInfo) -> Unit,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Uses the view lifecycle, not the fragment's; repeatOnLifecycle restarts the block on
        // each start, cancels it on stop and suspends until that lifecycle is destroyed.
        owner.viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED, HomeGiftyMallDealCarousel(position, adapterInfo, onDealSelected))
    }
}
