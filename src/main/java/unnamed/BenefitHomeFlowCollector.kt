/*
 * Flow start action that ignores the collector and only runs the given block, emitting nothing
 * itself.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseBenefitHomeInfo

internal class BenefitHomeFlowCollector(private val block: () -> Unit) :
    suspend (FlowCollector<ResponseBenefitHomeInfo>) -> Unit {
    override suspend fun invoke(it: FlowCollector<ResponseBenefitHomeInfo>) {
        block()
    }
}
