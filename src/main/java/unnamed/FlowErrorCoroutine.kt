/*
 * Runs the stored callback when invoked; the collector and the throwable are both ignored, so the
 * error is not passed on.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseReactWebVersion

class FlowErrorCoroutine(private val onError: () -> Unit) {
    suspend fun invoke(
        values: FlowCollector<ResponseReactWebVersion>,
        throwable: Throwable
    ) {
        onError()
    }
}
