/*
 * Wraps a plain callback as a flow block for ResponseBankAcctDeposit that runs the action and
 * emits nothing to the collector.
 */
package unnamed

class BankAcctDepositFlowLambda(val action: () -> Unit) :
    suspend (kotlinx.coroutines.flow.FlowCollector<kr.co.fenridex.sb010pay.data.model.ResponseBankAcctDeposit>) -> Unit {
    override suspend fun invoke(collector: kotlinx.coroutines.flow.FlowCollector<kr.co.fenridex.sb010pay.data.model.ResponseBankAcctDeposit>) { action() }
}
