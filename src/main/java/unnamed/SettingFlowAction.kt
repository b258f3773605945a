/*
 * Suspend function on a ResponseCodeTeleco FlowCollector that never touches the collector and only
 * runs the stored block.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseCodeTeleco

class SettingFlowAction(private val block: () -> Unit) : suspend (FlowCollector<ResponseCodeTeleco>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseCodeTeleco>) {
        return block()
    }
}
