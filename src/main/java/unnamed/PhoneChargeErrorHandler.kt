/*
 * Builds a catch handler for phone charge inquiry flows that resets loading and does not rethrow.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeInq

fun PhoneChargeErrorHandler(loadingReset: () -> Unit) : suspend FlowCollector<ResponsePhoneChargeInq>.(Throwable) -> Unit = {
    loadingReset.invoke()
}
