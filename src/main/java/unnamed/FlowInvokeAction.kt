/*
 * Runs the given action once on a ResponseBaseResponseWithKyc collector and emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

suspend fun FlowCollector<ResponseBaseResponseWithKyc>.invokeAction(action: () -> Unit) {

    action()

}
