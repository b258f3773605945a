/*
 * Runs the completion callback when invoked and never emits anything to the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseAuthCertInq

class AuthCertCompletion(private val onComplete: () -> Unit) {
    suspend fun invoke(collector: FlowCollector<ResponseAuthCertInq>) {
        onComplete()
    }
}
