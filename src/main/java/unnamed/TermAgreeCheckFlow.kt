/*
 * Builds a cold flow that runs the callback only when collected and emits no term-agreement
 * result.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import kr.co.fenridex.sb010pay.data.model.ResponseTermAgreeCheck

fun FenriDexRepositoryImpl.termAgreeCheckFlow(
    callback: () -> Unit
): Flow<ResponseTermAgreeCheck> = flow {
    callback.invoke()
}
