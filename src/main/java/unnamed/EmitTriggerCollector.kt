/*
 * Runs the stored action whenever invoked with a banner list collector; the collector is ignored,
 * so nothing is emitted here.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.BannerListDataResponse

class EmitTriggerCollector(private val action: () -> Unit) :
    suspend (FlowCollector<BannerListDataResponse>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<BannerListDataResponse>) {
        action()
    }
}
