/*
 * Suspend block over a password-check collector and a nullable throwable that ignores both and
 * only runs the given action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAuthPassCheck

internal class ErrorHandlerCoroutine(private val action : () -> Unit) : suspend (FlowCollector<ResponseAuthPassCheck>, Throwable?) -> Unit {
   override suspend fun invoke(collector : FlowCollector<ResponseAuthPassCheck>, error : Throwable?) {
      action()
   }
}
