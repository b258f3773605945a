/*
 * Extension on a response flow collector that calls only onComplete and emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

internal suspend fun FlowCollector<BaseResponseData>.collectAction(
    onComplete: () -> Unit
) {
    onComplete()
}
