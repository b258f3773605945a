/*
 * Error handler for a settings flow that ignores the thrown exception and only runs the completion
 * callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseSetting

class SettingErrorFlow(private val onComplete: () -> Unit) : suspend (FlowCollector<ResponseSetting>, Throwable) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseSetting>, e: Throwable) {
        onComplete()
    }
}
