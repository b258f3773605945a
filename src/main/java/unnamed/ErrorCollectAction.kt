/*
 * Adapts a plain callback to the suspending (collector, error) shape that Flow.catch takes; it
 * runs onComplete and neither emits nor rethrows.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyRefundInfo

internal class ErrorCollectAction(

    private val onComplete: () -> Unit

) : suspend (FlowCollector<ResponseMoneyRefundInfo>, Throwable) -> Unit {

    override suspend fun invoke(

        collector: FlowCollector<ResponseMoneyRefundInfo>,

        cause: Throwable

    ) {

        // The cause is ignored, so the error is swallowed here.
        onComplete()

    }

}
