/*
 * Flow body that emits no terms; each collection only runs the completion callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseTerm

class TermCollector(val onComplete: () -> Unit) : suspend (FlowCollector<ResponseTerm>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseTerm>) {
        onComplete()
    }
}
