/*
 * Error handler for a flow of user-check responses: ignores the collector and the error, emits
 * nothing, and runs the action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseUserCheck

class FlowRetryHandler(private val action: () -> Unit) :
    suspend (FlowCollector<ResponseUserCheck>, Throwable) -> Unit {
    override suspend fun invoke(userData: FlowCollector<ResponseUserCheck>, throwable: Throwable) {
        action()
    }
}
