/*
 * Runs the stored action when invoked and ignores the passed flow collector, so nothing is
 * emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.BaseResponseData

internal class UnitFlowAction(
    private val action: () -> Unit
) {
    suspend operator fun invoke(
        it: FlowCollector<@ParameterName(name = "value") BaseResponseData?>
    ) {
        action()
    }
}
