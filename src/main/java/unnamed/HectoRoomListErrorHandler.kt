/*
 * Calls onRetry on every invocation and ignores both collector and cause, so a null cause, meaning
 * normal completion, triggers it as well.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomList

class HectoRoomListErrorHandler(
    val onRetry: () -> Unit,
) : suspend (FlowCollector<ResponseHectoRoomList>, Throwable?) -> Unit {

    override suspend fun invoke(
        collector: FlowCollector<ResponseHectoRoomList>,
        cause: Throwable?,
    ) {
        onRetry()
    }
}
