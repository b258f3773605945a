/*
 * Handles a failed auth pass check by running onError only, without emitting to the collector or
 * inspecting the throwable.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAuthPassCheck

class ArsCheckErrorHandler(
    private val onError: () -> Unit
) {
    suspend operator fun invoke(
        collector: FlowCollector<ResponseAuthPassCheck>,
        e: Throwable
    ) {
        onError()
    }
}
