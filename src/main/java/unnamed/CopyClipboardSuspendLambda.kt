/*
 * Suspend callback over a collector of ResponseCodeBank values; it ignores the collector and only
 * runs the supplied action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseCodeBank

class CopyClipboardSuspendLambda(private val action: () -> kotlin.Unit) : suspend (kotlinx.coroutines.flow.FlowCollector<kr.co.fenridex.sb010pay.data.model.ResponseCodeBank>) -> kotlin.Unit {
    override suspend operator fun invoke(collector: FlowCollector<ResponseCodeBank>) {
        action()
    }
}
