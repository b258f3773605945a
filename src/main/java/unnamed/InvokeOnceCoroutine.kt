/*
 * Suspend block over an auth certificate inquiry collector that only runs the given action and
 * emits nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAuthCertInq

internal class InvokeOnceCoroutine(private val action : () -> Unit) : suspend (FlowCollector<ResponseAuthCertInq>) -> Unit {
   override suspend fun invoke(collector : FlowCollector<ResponseAuthCertInq>) {
      action()
   }
}
