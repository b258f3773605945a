package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.BaseResponseData

/**
 * Flow body that runs [block] once when collected and emits nothing.
 */
class OnCollectedAction(private val `block`: () -> Unit) : suspend (FlowCollector<BaseResponseData>) -> Unit {

    override suspend fun invoke(p1: FlowCollector<BaseResponseData>) {
        `block`()
    }
}
