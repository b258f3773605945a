package unnamed

import kotlinx.coroutines.flow.FlowCollector

// Runs the callback whenever the collector is handed over; the collector itself is not used.
class ActionFlowCollector(private val callback: () -> Unit) : suspend (FlowCollector<List<Coupon>>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<List<Coupon>>) {
        callback.invoke()
    }
}
