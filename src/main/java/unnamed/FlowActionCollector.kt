/*
 * Adapts a plain no-argument block to a suspend flow hook over AuthMobileReqResponse, ignoring the
 * collector it receives.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.AuthMobileReqResponse

class FlowActionCollector(
        private val block: () -> Unit,
    ) : suspend (FlowCollector<AuthMobileReqResponse>) -> Unit {
        override suspend fun invoke(collector: FlowCollector<AuthMobileReqResponse>) = block()
    }
