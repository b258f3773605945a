/*
 * Error handler for a server-policy Flow that ignores both the collector and the throwable and
 * only runs action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseGetServerPolicy

/**
 * Flow 에서 예외가 전달되면 action 을 실행한다.
 */
class FlowErrorHandler3(private val action: () -> Unit) : suspend (FlowCollector<ResponseGetServerPolicy>, Throwable) -> Unit {
    override suspend fun invoke(c: FlowCollector<ResponseGetServerPolicy>, e: Throwable) { action() }
}
