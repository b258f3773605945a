/*
 * Sends one auth-pass check request and turns the response into either an emitted
 * ResponseAuthPassCheck or an SBError passed to onError. It acts as a suspend block over a
 * FlowCollector, so whoever collects it gets at most one value.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassChk
import kr.co.fenridex.sb010pay.data.model.ResponseAuthPassCheck

class AuthPassCheckFlow2 (
    private val request: RequestAuthPassChk,
    private val onError: (SBError) -> Unit,
    private val errorMapper: RepositoryImpl2
) : suspend (FlowCollector<ResponseAuthPassCheck>) -> Unit {
    override suspend fun invoke(
        collectorValue: FlowCollector<ResponseAuthPassCheck>
    ) {
        val api = ApiService()
        api.requestAuthPassChk(request).also { response ->
            if (response is ApiResponse.Success) {
                collectorValue.emit(response.data)
            }
            // HTTP failures become HTTP_EXCEPTION errors that carry only the status number as
            // text, e.g. 404 gives "404"; the return here leaves invoke.
            if (response is ApiResponse.Failure.Error) {
                val sbException = SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString())
                return onError(sbException)
            }
            if (response is ApiResponse.Failure.Exception) {
                return onError(errorMapper.toError(response.exception, response.message))
            }
        }
    }
}
