/*
 * Wraps a no-argument block as a suspend function that takes a collector of base responses, and
 * each call runs the block without using the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.BaseResponseData

class CallbackOnCollectLambda(

    @JvmField val block: () -> kotlin.Unit

) : suspend (FlowCollector<BaseResponseData>) -> kotlin.Unit {

    override suspend fun invoke(collector: FlowCollector<BaseResponseData>) {
        block()
    }
}
