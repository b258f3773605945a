/*
 * Adapts a no-argument action to a flow error-handler shape; the collector and throwable are
 * ignored.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

class BankAcctSetDefErrorHandler(private val action: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<ResponseBaseResponseWithKyc>, e: Throwable) {
        action.invoke()
    }
}
