/*
 * Flow that only runs loadingReset when collected and completes without emitting anything.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

fun DepositCompletionFlow(loadingReset : () -> Unit) : Flow<BaseResponseData> = flow {
    loadingReset.invoke()
}
