/*
 * Error handler for a push list flow that ignores both the collector and the throwable and only
 * runs the wrapped action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponsePushList

class PushListErrorFlow(
  private val function: () -> Unit
) : suspend (FlowCollector<ResponsePushList>, Throwable) -> Unit {
  override suspend fun invoke(flow: FlowCollector<ResponsePushList>, e: Throwable) = function.invoke()
}
