/*
 * Runs the stored action each time the flow is collected; nothing is emitted, so collectors only
 * see completion.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.data.model.ResponseAccountChargeAutoInq

class ActionFlow(
    private val action: () -> Unit
) {
    fun buildFlow(): Flow<ResponseAccountChargeAutoInq> = flow {
        action()
    }
}
