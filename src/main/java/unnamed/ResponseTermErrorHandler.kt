/*
 * Has the shape of a Flow.onCompletion action for ResponseTerm: on normal or failed completion
 * alike, it only calls onComplete and emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseTerm

class ResponseTermErrorHandler(private val onComplete: () -> Unit) :
    suspend (FlowCollector<ResponseTerm>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseTerm>, e: Throwable?) {
        onComplete()
    }
}
