/*
 * Captcha flow error handler that ignores the collector and throwable and just runs the supplied
 * action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseCaptcha

internal class CaptchaFlowHandler(private val action: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<ResponseCaptcha>, e: Throwable) {
        action()
    }
}
