/*
 * Completion step for a flow of nullable events-info responses that ignores its collector and only
 * runs the given callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomEventsInfo

class FlowCompletionLambda(private val onComplete: Function0<Unit>) {
    suspend operator fun invoke(collector: FlowCollector<ResponseHectoRoomEventsInfo?>): Unit {
        onComplete.invoke()
    }
}
