/*
 * Completion callback for a push unread count flow that ignores the collector and only runs the
 * given action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponsePushUnreadcnt

class FlowCompletionAction6(private val onComplete: () -> Unit): suspend (FlowCollector<ResponsePushUnreadcnt>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<ResponsePushUnreadcnt>) {
        onComplete()
    }
}
