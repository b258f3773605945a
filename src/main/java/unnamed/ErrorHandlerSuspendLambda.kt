/*
 * Error handler shaped like a Flow catch block for BaseResponseData flows; it discards the cause,
 * emits nothing and just runs onError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

class ErrorHandlerSuspendLambda(private val onError: () -> Unit) : suspend (FlowCollector<BaseResponseData?>, Throwable) -> Unit {
        override suspend operator fun invoke(collector: FlowCollector<BaseResponseData?>, cause: Throwable) = onError()
}
