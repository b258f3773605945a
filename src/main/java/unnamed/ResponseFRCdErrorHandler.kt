/*
 * Error handler for a ResponseFRCd flow that ignores its arguments and only runs onError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseFRCd

class ResponseFRCdErrorHandler(
    private val onError: () -> Unit
) {
    suspend operator fun invoke(
        collector: FlowCollector<ResponseFRCd>,
        error: Throwable
    ) {
        onError()
    }
}
