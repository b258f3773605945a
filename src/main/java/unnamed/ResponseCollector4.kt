/*
 * Runs the stored action when invoked with a KYC response collector; the collector is not used, so
 * no value is emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

class ResponseCollector4(private val action: () -> Unit) :
    suspend (FlowCollector<ResponseBaseResponseWithKyc>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseBaseResponseWithKyc>) {
        action()
    }
}
