/*
 * A Flow that emits no ResponseCheckRettoRegister values: each collection just runs onComplete
 * once and then finishes.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseCheckRettoRegister

class CheckRettoCallbackFlow(
    private val onComplete: () -> Unit
) : Flow<ResponseCheckRettoRegister> {
    override suspend fun collect(collector: FlowCollector<ResponseCheckRettoRegister>) {
        onComplete()
    }
}
