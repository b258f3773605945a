/*
 * Wraps two card lookups as cold flows that report start, completion and errors through caller
 * callbacks. Each flow body hands its collector to a request object, together with the error
 * callback and this repository, and lets that object emit the response. mapError opens the
 * inherited toError to those request objects. Nothing runs until the returned flow is collected.
 */
package unnamed


import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart

import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseCardManage
import kr.co.fenridex.sb010pay.data.model.ResponseCheckCardInfo
import kr.co.fenridex.sb010pay.repository.Repository

class CardFlowRepository : Repository {

    /**
     * Public wrapper so outside request objects can reach the inherited toError.
     */
    fun mapError(e: Throwable, message: String?) = toError(e, message)

    /** 카드 정보 조회 **/
    suspend fun collectCardInfo(
        cardNo: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ): Flow<ResponseCheckCardInfo> {
        return flow<ResponseCheckCardInfo> {
            CheckCardInfoFlow(cardNo, onError, this@CardFlowRepository)(this)
        }.onStart {
            // Because this sits upstream of flowOn, this callback and onComplete run on the IO
            // dispatcher, not on the collector's thread.
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)
    }

    /** 카드 관리 정보 조회 **/
    suspend fun collectCardManage(
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ): Flow<ResponseCardManage> {
        return flow<ResponseCardManage> {
            FetchCardManageCoroutine(onError, this@CardFlowRepository)(this)
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)
    }
}
