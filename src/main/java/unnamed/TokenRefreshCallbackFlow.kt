/*
 * Serves as a flow body that only runs the stored callback and never emits a ResponseTokenRefresh,
 * so collectors finish with no items.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseTokenRefresh

class TokenRefreshCallbackFlow(val runtimeCallback: () -> Unit) : suspend (FlowCollector<ResponseTokenRefresh>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ResponseTokenRefresh>) {
        runtimeCallback()
    }
}
