/*
 * Error handler for phone-charge inquiry flows; only the stored action runs, and the collector and
 * throwable go unused.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeInq

class PhoneChargeInqErrorHandler(private val action: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<ResponsePhoneChargeInq>, e: Throwable) {
        action.invoke()
    }
}
