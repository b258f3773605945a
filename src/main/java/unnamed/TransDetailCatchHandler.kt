/*
 * Turns a plain callback into a flow catch handler for transaction-detail responses. The error is
 * ignored and nothing is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseTransDetailInfo

class TransDetailCatchHandler(val function: () -> Unit) :
    suspend (FlowCollector<ResponseTransDetailInfo>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseTransDetailInfo>, throwable: Throwable) {
        function()
    }
}
