package unnamed

import com.google.gson.JsonObject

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

    /** 카드 정보 조회 **/
    suspend fun collectCardInfo(
        cardNo: String,
        onStart: () -> Unit,
        onComplete: () -> Unit,
        onError: (SBError) -> Unit
    ): Flow<ResponseCheckCardInfo> {
        return flow {
            val json = JsonObject()
            json.addProperty("cardno", cardNo)

            val res = payService.checkCardInfo(json)
            when (res.resCode) {
                ErrorType.API_SUCCESS.type -> {
                    res.resData?.let {
                        emit(it)
                    }
                }
                else -> {
                    onError.invoke(toError(ErrorType.getErrorCode(res.resCode), res.resMessage))
                }
            }
        }.onStart {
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
        return flow {
            val json = JsonObject()
            val res = payService.getCardManage(json)

            when (res.resCode) {
                ErrorType.API_SUCCESS.type -> {
                    emit(res)
                }
                else -> {
                    onError.invoke(toError(ErrorType.getErrorCode(res.resCode), res.resMessage))
                }
            }
        }.onStart {
            onStart.invoke()
        }.onCompletion {
            onComplete.invoke()
        }.flowOn(Dispatchers.IO)
    }
}
