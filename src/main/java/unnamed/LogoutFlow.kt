/*
 * Serves as a flow body that sends the logout request once through a new ApiService and emits the
 * response data only on success. On failure the collector gets nothing and onError receives an
 * SBError instead.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData

/**
 * 로그아웃 요청
 */
class LogoutFlow(
    val onError: (SBError) -> Unit,
    val errorMapper: FenriDexRepositoryImpl
) : suspend (FlowCollector<BaseResponseData>) -> Unit {

    override suspend operator fun invoke(collector: FlowCollector<BaseResponseData>) {
        val api = ApiService()
        when (val apiResponse = api.requestUserLogout()) {
            is ApiResponse.Success -> {
                collector.emit(apiResponse.data)
            }

            is ApiResponse.Failure.Error -> {
                // An error reply is reported as HTTP_EXCEPTION carrying the status code as text,
                // for example "401".
                onError.invoke(SBError(ErrorType.HTTP_EXCEPTION, apiResponse.statusCode.code.toString()))
            }

            is ApiResponse.Failure.Exception -> {
                // Exceptions raised during the call are converted by the repository's toError
                // using the exception and its message.
                onError.invoke(errorMapper.toError(apiResponse.exception, apiResponse.message))
            }
        }
    }

}
