/*
 * Catch step for a card-management flow that ignores both the error and the collector and only
 * runs the given action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseCardManage

class FlowCatchLambda(private val retryAction: Function0<Unit>) {
    suspend operator fun invoke(collector: FlowCollector<ResponseCardManage>, e: Throwable): Unit {
        retryAction.invoke()
    }
}
