/*
 * A flow start action that only shows the progress dialog; it ignores the collector and emits
 * nothing.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponsePayPinCheck

class PayPinCheckCollector(private val showProgressDialog: () -> Unit) {
    suspend operator fun invoke(collector: FlowCollector<ResponsePayPinCheck>) {
        showProgressDialog()
    }
}
