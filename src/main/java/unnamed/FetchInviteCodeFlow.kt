/*
 * Builds the invite-code Flow from a single request. Success data is emitted to the collector, and
 * any failure becomes an SBError passed to onError instead of being thrown.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseFRCd

/**
 * 초대 코드를 요청해 성공하면 collector 로 내보내고,
 * 실패하면 SBError 로 바꿔 onError 에 넘긴다.
 */
class FetchInviteCodeFlow(
    private val onError: (SBError) -> Unit,
    private val errorMapper: FenriDexRepositoryImpl
) : suspend (FlowCollector<ResponseFRCd>) -> Unit {
    override suspend fun invoke(collector: FlowCollector<ResponseFRCd>) {
        val response = ApiService().requestFRInviteCode()
        // On failure nothing is emitted, so the flow completes empty. For example, an HTTP error
        // with status 404 reports HTTP_EXCEPTION with "404".
        when (response) {
            is ApiResponse.Success -> collector.emit(response.data)
            is ApiResponse.Failure.Exception -> onError(
                errorMapper.mapException(response.exception, response.message))
            is ApiResponse.Failure.Error -> onError(
                SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        }
    }
}
