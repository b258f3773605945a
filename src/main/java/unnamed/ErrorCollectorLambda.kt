/*
 * Matches the signature of a flow catch handler for usage history responses, so a failure triggers
 * only the supplied action and leaves the collector and cause unused.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseUsageHistoryInfo

public class ErrorCollectorLambda(
   private val action: () -> Unit
) : suspend (FlowCollector<ResponseUsageHistoryInfo>, Throwable) -> Unit {
   // Runs the action and swallows the error
   override suspend operator fun invoke(value: FlowCollector<ResponseUsageHistoryInfo>, cause: Throwable) {
      action.invoke()
   }
}
