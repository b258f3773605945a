/*
 * Suspend callback taking a ResponseFRCdReg collector. It ignores the collector and runs the given
 * action.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseFRCdReg

class FrcdRegCompletion(private val action: () -> Unit) : suspend (FlowCollector<ResponseFRCdReg>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<ResponseFRCdReg>) {
        action()
    }
}
