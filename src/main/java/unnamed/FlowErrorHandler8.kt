/*
 * Flow error handler shaped like a catch block. It ignores both the collector and the error and
 * only calls onRetry, so nothing is emitted after a failure.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseBenefitSavePoint

class FlowErrorHandler8 : suspend (FlowCollector<ResponseBenefitSavePoint>, Throwable) -> Unit {
    private final val onRetry: Function0<Unit>
    public constructor(onRetry: Function0<Unit>) {
        this.onRetry = onRetry
    }

    override suspend fun invoke(collector: FlowCollector<ResponseBenefitSavePoint>, error: Throwable) {
        this.onRetry.invoke()
    }
}
