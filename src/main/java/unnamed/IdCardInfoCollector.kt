/*
 * Flow body that emits no ID card info; each collection only runs the completion callback.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseIdCardInfo

class IdCardInfoCollector(val onComplete: () -> Unit) : suspend (FlowCollector<ResponseIdCardInfo>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseIdCardInfo>) {
        onComplete()
    }
}
