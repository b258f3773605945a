/*
 * Error handler for ResponseRettoUnregister flows that discards the collector and throwable and
 * only runs the given block.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseRettoUnregister

class RettoUnregisterErrorCollector(private val block: () -> Unit) : suspend (FlowCollector<ResponseRettoUnregister>, Throwable) -> Unit {
  override suspend fun invoke(collector: FlowCollector<ResponseRettoUnregister>, e: Throwable) {
    block()
  }
}
