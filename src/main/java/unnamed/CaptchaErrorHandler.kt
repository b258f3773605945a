/*
 * Takes a ResponseCaptcha flow collector, emits nothing to it and only runs the onComplete
 * callback it was given.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseCaptcha

class CaptchaErrorHandler(private val onComplete: () -> Unit) :
    suspend (FlowCollector<ResponseCaptcha>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseCaptcha>) {
        onComplete()
    }
}
