/*
 * Cold flow that sends the hotdeal share request each time it is collected and emits the response
 * data only on success.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.model.BaseResponseData
import kr.co.fenridex.sb010pay.data.model.RequestHotdealShare

fun hotdealShareFlow(body: RequestHotdealShare): Flow<BaseResponseData> = flow {
    val response = ApiService().requestHotdealShareSuccess(body)
    // Any failure, HTTP error or exception alike, is dropped: the flow completes without emitting
    // and no error callback runs.
    when (response) {
        is ApiResponse.Success -> emit(response.data)
        else -> Unit
    }
}
