/*
 * Flow body that ignores its collector, emits nothing and only runs onComplete each time it is
 * invoked.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseWholeInq

internal class WholeInqCollectorAction(private val onComplete: () -> Unit) : suspend (FlowCollector<ResponseWholeInq>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseWholeInq>) {
        onComplete()
    }
}
