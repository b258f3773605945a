/*
 * Returns a cold flow that runs the callback once per collection, without emitting any value.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.data.model.ResponseAccountChargeAutoInq

fun accountChargeAutoInqFlow2(
    callback: () -> Unit,
): Flow<ResponseAccountChargeAutoInq> {
    return flow {
        callback()
    }
}
