/*
 * Runs the stored callback when invoked with a flow collector and emits nothing into that
 * collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

import kr.co.fenridex.sb010pay.data.model.ResponseFRCd

/**
 * Flow 수집 시 전달받은 콜백을 호출
 */
internal class CallbackFlowCollector(
    private val callback: () -> Unit
) {
    suspend operator fun invoke(collector: FlowCollector<ResponseFRCd>) {
        callback.invoke()
    }
}
