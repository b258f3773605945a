/*
 * Flow body that emits no web version response; each collection only runs the completion callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseReactWebVersion

class WebVersionCollector(val onComplete: () -> Unit) : suspend (FlowCollector<ResponseReactWebVersion>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseReactWebVersion>) {
        onComplete()
    }
}
