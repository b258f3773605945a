/*
 * Wraps a callback as a suspending flow block that calls it on each invocation and emits nothing
 * downstream.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeInq

class PhoneChargeInqWaiter(val onComplete: () -> Unit) :
    suspend (FlowCollector<ResponsePhoneChargeInq>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponsePhoneChargeInq>) {
        onComplete()
    }
}
