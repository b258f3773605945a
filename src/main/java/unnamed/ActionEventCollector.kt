/*
 * Collects unit signals and, only when a current context exists, matches the stored action against
 * two decoded strings: one schedules auth-pass work, the other cancels the scheduler. Any other
 * action, or no context, does nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.Sb010PayApp
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassReq
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctDel

private class ActionEventCollector(
    private val action: String,
) : FlowCollector<Unit> {

    override suspend fun emit(value: Unit) {
        Sb010PayApp.instance.currentContext()?.let { context ->
            when (action) {
                RequestAuthPassReq.decodeString("") -> RepositoryProvider.scheduler.scheduleAuthPass(context)
                RequestUserBankAcctDel.decodeString("") -> RepositoryProvider.scheduler.cancel(context)
            }
        }
    }
}
