/*
 * Calls the phone charge auto-save API once and turns its ApiResponse into flow output. A success
 * emits its data to the collector. An HTTP error or an exception is passed to onError as an
 * SBError instead of being thrown, and in those cases the collector receives nothing.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.RequestPhoneChargeAutoSave
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeAutoInq

/**
 * 자동 충전 저장 응답을 내보내고, 실패하면 onError로 알린다.
 *
 * @param saveRequest 저장 요청
 * @param onError 콜백 / 리스너
 * @param errorMapper 에러 처리 핸들러
 */
class PhoneChargeAutoSaveFlow(
    private val saveRequest: RequestPhoneChargeAutoSave,
    private val onError: (SBError) -> Unit,
    private val errorMapper: PaymentRepositoryImpl
) {
    suspend fun invoke(collector: FlowCollector<ResponsePhoneChargeAutoInq>) {
        // A new ApiService is created for every invocation.
        ApiService().requestPhoneChargeAutoSave( saveRequest).apply {
            if (this is ApiResponse.Success) {
                collector.emit(data)
            }
            // An HTTP error becomes HTTP_EXCEPTION with the numeric status code as text, so a 500
            // response yields "500".
            if (this is ApiResponse.Failure.Error) {
                onError(
                    SBError(
                        ErrorType.HTTP_EXCEPTION,
                        statusCode.code.toString()
                    )
                )
            }
            // Exceptions are converted by the repository's toError, which receives both the
            // exception and its message.
            if (this is ApiResponse.Failure.Exception) {
                onError(errorMapper.toError(exception, message))
            }
        }
    }
}
