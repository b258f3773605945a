/*
 * Flow completion handler for money standby responses that ignores the collector and only runs the
 * supplied callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyStandby

class MoneyStandbyCollector(
    private val onComplete: () -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<ResponseMoneyStandby>) {
        onComplete()
    }
}
