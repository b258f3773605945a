/*
 * Flow-collect step that ignores its collector and only runs the stored callback, so it never
 * emits a value.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseRettoFillChargeApprov

class RunCallbackSuspend(private val callback: () -> Unit) {

    suspend operator fun invoke(collector: FlowCollector<ResponseRettoFillChargeApprov>) {
        callback()
    }
}
