/*
 * Flow error handler for money-charge select info that ignores both the collector and the
 * throwable and only runs the given action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseMoneyChargeSelectInfo

class FlowErrorCallback2(private val action: () -> Unit) : suspend (FlowCollector<ResponseMoneyChargeSelectInfo>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseMoneyChargeSelectInfo>, e: Throwable) {
        action()
    }
}
