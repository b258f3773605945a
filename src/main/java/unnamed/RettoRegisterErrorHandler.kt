/*
 * Runs the onComplete callback when the flow fails. The collector and the throwable are not used.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseCheckRettoRegister

/**
 * Flow 예외 발생 시 콜백 호출
 */
class RettoRegisterErrorHandler(private val onComplete: () -> Unit) {
    suspend fun handle(collector: FlowCollector<ResponseCheckRettoRegister>, e: Throwable) {
        onComplete()
    }
}
