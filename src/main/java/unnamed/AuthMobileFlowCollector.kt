/*
 * Suspend callback taking an AuthMobileReqResponse flow collector; it emits nothing to the
 * collector and only runs the stored action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.AuthMobileReqResponse

class AuthMobileFlowCollector(private val action: () -> Unit) : suspend (FlowCollector<AuthMobileReqResponse>) -> Unit {
    override suspend fun invoke(p1: FlowCollector<AuthMobileReqResponse>) {
        action.invoke()
    }
}
