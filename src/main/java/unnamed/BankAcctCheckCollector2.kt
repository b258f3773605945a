/*
 * Wraps a no-argument callback as a suspend flow-collector step that ignores the collector and
 * only runs the callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAuthBankAcctChk

class BankAcctCheckCollector2(
    private val block: () -> Unit
) {
    suspend operator fun invoke(flowCollector: FlowCollector<ResponseAuthBankAcctChk>) {
        block()
    }
}
