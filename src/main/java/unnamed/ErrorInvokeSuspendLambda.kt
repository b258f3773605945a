/*
 * Runs onComplete when invoked with a ResponseAccountChargeAutoInq collector and a throwable. The
 * throwable is ignored and nothing is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAccountChargeAutoInq

class ErrorInvokeSuspendLambda(private val onComplete: () -> Unit) {
    suspend operator fun invoke(
        collector: FlowCollector<ResponseAccountChargeAutoInq>,
        error: Throwable
    ) {
        onComplete()
    }
}
