/*
 * Runs a plain callback as a suspend action on a KYC response flow collector, and never touches
 * the collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseBaseResponseWithKyc

class `KycResponseFlowAction`(
    val action: () -> Unit
) : suspend (FlowCollector<ResponseBaseResponseWithKyc>) -> Unit {
    override suspend operator fun invoke(p1: FlowCollector<ResponseBaseResponseWithKyc>) {
        action()
    }
}
