/*
 * Collector extension that emits nothing and only runs the given onDone callback once per call.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseRettoChargeApprov

internal suspend fun FlowCollector<ResponseRettoChargeApprov>.collectChargeApprov(
    onDone: () -> Unit
) {
    onDone()
}
