/*
 * Suspend callback over a ResponseNotice flow collector; it emits nothing and only runs the stored
 * action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseNotice

class NoticeFlowCollectorAction(private val action: () -> Unit) : suspend (FlowCollector<ResponseNotice>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<ResponseNotice>) {
        action.invoke()
    }
}
