/*
 * On a deposit-flow error, handle neither emits to the collector nor rethrows the error; it only
 * calls onComplete.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseBankAcctDeposit

private class ErrorSuppressHandler(
    private val onComplete: () -> Unit
) {
    suspend fun handle(collector: FlowCollector<ResponseBankAcctDeposit>, e: Throwable) {
        completeFlow()
    }

    private fun completeFlow() {
        onComplete()
    }
}
