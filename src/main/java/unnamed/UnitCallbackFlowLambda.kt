/*
 * Cold flow that calls onSuccess when collected and emits no ResponseMoneyUnpaidList values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyUnpaidList

fun unitCallbackFlow(onSuccess: () -> Unit): Flow<ResponseMoneyUnpaidList> = flow {
        onSuccess()
    }
