/*
 * Has the shape of a Flow.onCompletion action for ResponseAuthMobileChk: whether the flow ended
 * normally or with an error, it only runs onComplete.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAuthMobileChk

class AuthMobileChkErrorHandler(private val onComplete: () -> Unit) :
    suspend (FlowCollector<ResponseAuthMobileChk>, Throwable?) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseAuthMobileChk>, e: Throwable?) {
        onComplete()
    }
}
