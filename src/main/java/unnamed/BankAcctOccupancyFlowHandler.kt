/*
 * Flow error handler for the occupancy response that ignores its arguments and just runs the
 * supplied action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseBankAcctOccupancy

internal class BankAcctOccupancyFlowHandler(private val action: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<ResponseBankAcctOccupancy>, e: Throwable) {
        action()
    }
}
