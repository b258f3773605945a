/*
 * Builds a cold flow that requests the banner list for requestKey each time it is collected. It
 * emits the response body only on success and reports failures through onError instead of
 * emitting.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.BannerListDataResponse

fun BannerListFlow(
    requestKey: String,
    onError: (SBError) -> Unit,
    errorMapper: ExceptionToSbErrorMapperB
) =
    flow<BannerListDataResponse> {
        val response = ApiService().requestBannerList(requestKey)
        if (response is ApiResponse.Success) {
            emit(response.data)
        }
        if (response is ApiResponse.Failure.Error)
            // An HTTP error response becomes an HTTP_EXCEPTION whose message is the numeric status
            // code as text, so 404 becomes "404".
            onError(SBError(ErrorType.HTTP_EXCEPTION, response.statusCode.code.toString()))
        if (response is ApiResponse.Failure.Exception)
            // Thrown exceptions are turned into an SBError by errorMapper, and the flow then
            // completes without emitting anything.
            onError(errorMapper.toError(response.exception, response.message))
    }
