/*
 * Suspend handler for ResponseAuthPassCheck flow collectors that ignores the collector and only
 * runs the given block.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAuthPassCheck

class FlowSuccessCollector(private val block: () -> Unit) : suspend (FlowCollector<ResponseAuthPassCheck>) -> Unit {
  override suspend fun invoke(collector: FlowCollector<ResponseAuthPassCheck>) {
    block()
  }
}
