/*
 * Requests a password check and routes the result: success data is emitted to the collector, while
 * HTTP failures and thrown exceptions are turned into SBError and passed to onError instead. The
 * class is itself a suspend function of a collector, so an instance can be run wherever such a
 * block is expected. The top-level function of the same name only runs its callback.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassChk

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseAuthPassCheck

suspend fun AuthPassCheckFlow(
        emit: FlowCollector<ResponseAuthPassCheck>,
        cb: () -> Unit,
    ) {
        cb()
    }

/**
 * api response 시 error 핸들링, api response 성공 시 collector 후속 동작.
 **/
class AuthPassCheckFlow(
    private val authPassChk: RequestAuthPassChk,
    private val onError: (SBError) -> Unit,
    private val local: RepositoryImpl2
) : suspend (FlowCollector<ResponseAuthPassCheck>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseAuthPassCheck>) {

        /**
         * 비밀번호 확인 요청.
         **/
        val response = ApiService().requestAuthPassChk(authPassChk)

        /**
         * api response success 동작처리.
         **/
        if (response is ApiResponse.Success) {
            collector.emit(response.data)
        }

        /**
         * api response http error 동작처리.
         **/
        if (response is ApiResponse.Failure.Error) {
            // The error message is the numeric status as text; for example, status 401 gives
            // "401".
            onError.invoke(
                SBError(
                    ErrorType.HTTP_EXCEPTION,
                    response.statusCode.code.toString()
                )
            )
        }

        /**
         * api response 예외 처리
         */
        if (response is ApiResponse.Failure.Exception) {
            val error = local.toError(response.exception, response.message)
            onError.invoke(error)
        }
    }
}
