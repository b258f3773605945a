/*
 * Adapts a plain callback to a suspending function on a flow collector; invoking it runs
 * onComplete and never emits anything.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseHectoRoomCreate

internal class CollectCompleteAction(

    private val onComplete: () -> Unit

) : suspend (FlowCollector<ResponseHectoRoomCreate>) -> Unit {

    override suspend fun invoke(

        collector: FlowCollector<ResponseHectoRoomCreate>

    ) {

        onComplete()

    }

}
