/*
 * Adapts a plain block to a suspend flow error hook over ResponseCodeTeleco. Neither the collector
 * nor the throwable reaches the block.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseCodeTeleco

class FlowErrorAction2(
        private val block: () -> Unit,
    ) : suspend (FlowCollector<ResponseCodeTeleco>, Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<ResponseCodeTeleco>, e: Throwable) = block()
    }
