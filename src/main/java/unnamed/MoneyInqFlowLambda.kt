/*
 * Cold flow that only runs onSuccess when collected and emits no ResponseMoneyInq values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.data.model.ResponseMoneyInq

fun moneyInqFlow(onSuccess: () -> Unit): Flow<kr.co.fenridex.sb010pay.data.model.ResponseMoneyInq> = flow {
            onSuccess()
        }
