/*
 * Returns a cold flow that runs the callback on each collection and emits no value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.data.model.ResponseFREventInfo

fun fREventInfoFlow(
    callback: () -> Unit,
): Flow<ResponseFREventInfo> {
    return flow {
        callback()
    }
}
