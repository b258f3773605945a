/*
 * Flow body that runs the given action when invoked and emits nothing to the push-list collector,
 * so collection completes without values.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponsePushList

class InvokeOnceFlow(@JvmField val action: () -> Unit) : suspend (FlowCollector<ResponsePushList>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponsePushList>) {
        action()
    }
}
