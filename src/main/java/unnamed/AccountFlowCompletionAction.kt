/*
 * Wraps a plain callback as a completion handler for account-data flows; the collector and cause
 * are ignored, so it runs whatever the outcome.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAccountData

class AccountFlowCompletionAction(
    private val action: () -> Unit
) : suspend (FlowCollector<ResponseAccountData>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseAccountData>, cause: Throwable?) {
        action()
    }
}
