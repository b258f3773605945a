/*
 * A cold Flow that sends the set-push request each time it is collected and emits the response
 * body on success. An HTTP error is reported to onError as HTTP_EXCEPTION carrying the status
 * code, and an exception is mapped through exceptionMapper. In both failure cases nothing is
 * emitted and the flow completes normally.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestSetPush

class SetPushFlow(
    private val push: RequestSetPush,
    private val onError: (SBError) -> Unit,
    private val exceptionMapper: ApiRepositoryImpl
) : Flow<BaseResponseData> {
    override suspend fun collect(collector: FlowCollector<BaseResponseData>) {
        val response =ApiService.invoke().setPush(push)
        when(response){
            is ApiResponse.Success -> {
                collector.emit(response.data)
            }
            is ApiResponse.Failure.Error -> onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
            is ApiResponse.Failure.Exception -> onError(exceptionMapper.toError(response.exception, response.message))
        }
    }
}
