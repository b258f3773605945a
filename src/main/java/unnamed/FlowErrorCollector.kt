/*
 * Flow error handler that ignores both the collector and the throwable and only runs the block.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseOtid

class FlowErrorCollector(private val block: () -> Unit) : suspend (FlowCollector<ResponseOtid>, Throwable) -> Unit {
  override suspend fun invoke(collector: FlowCollector<ResponseOtid>, e: Throwable) {
    block()
  }
}
