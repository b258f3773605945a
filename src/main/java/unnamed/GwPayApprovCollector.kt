/*
 * Collector extension over KYC responses that emits nothing and just calls onDone once.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

internal suspend fun FlowCollector<ResponseBaseResponseWithKyc>.collectGwPayApprov(
    onDone: () -> Unit
) {
    onDone()
}
