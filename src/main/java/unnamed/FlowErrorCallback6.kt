/*
 * Error handler for banner-list flows that ignores both the collector and the throwable and only
 * runs the given onError callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.BannerListDataResponse

internal class FlowErrorCallback6(
    private val onError: () -> Unit,
) : suspend (FlowCollector<BannerListDataResponse>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BannerListDataResponse>, throwable: Throwable) {
        onError()
    }

}
