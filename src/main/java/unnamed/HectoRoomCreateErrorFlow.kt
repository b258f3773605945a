/*
 * Room-creation error hook that only runs cb; the error is not read and nothing is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomCreate

fun HectoRoomCreateErrorFlow(
            emit: FlowCollector<ResponseHectoRoomCreate>,
            error: Throwable,
            cb: () -> Unit,
        ) {
            cb()
        }
