/*
 * Runs the completion callback each time it is invoked and emits nothing to the coupon-list
 * collector. invokeSuspend returns right after the callback while state is 0.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.RequestUserBankAcctDel

class CallbackEmitter(private val onComplete: () -> Unit) {
    private var state = 0

    fun invokeSuspend() {
        if (state == 0) {
            onComplete()
            return 
        }
        throw IllegalStateException(
            RequestUserBankAcctDel.decodeString("")
        )
    }

    suspend fun invoke(collector: FlowCollector<List<Coupon>>) {
        invokeSuspend()
    }
}
