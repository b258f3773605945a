/*
 * Runs the given action once on a BaseResponseData collector and emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

suspend fun FlowCollector<BaseResponseData>.completeAction(action: () -> Unit) {

    action()

}
