/*
 * Flow body that only runs the captured action and never emits, so collectors receive no reward
 * history items.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseFRRewardHistory

class InvokeOnceFlow2(private val action: () -> Unit) : suspend (FlowCollector<ResponseFRRewardHistory>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseFRRewardHistory>) {
        action()
    }
}
