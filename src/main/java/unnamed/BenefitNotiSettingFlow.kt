/*
 * Flow body that requests the benefit notification setting once through the API service and emits
 * it only on success. Failures are never emitted; they go to the onFailure callback as an SBError
 * instead.
 */
package unnamed

import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.ApiService
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseBenefitNotiSetting

class BenefitNotiSettingFlow(
    private val onFailure: (SBError) -> Unit,
    private val errorMapper: BenefitRepository
) : suspend (FlowCollector<ResponseBenefitNotiSetting>) -> Unit {

    override suspend fun invoke(collector: FlowCollector<ResponseBenefitNotiSetting>) {
        val api = ApiService.invoke()
        // For HTTP errors the message holds only the status code. For exceptions the repository's
        // toError maps the exception and its message.
        when (val response = api.requestBenefitNotiSetting()) {
            is ApiResponse.Success -> collector.emit(response.data)
            is ApiResponse.Failure.Error ->
                onFailure(SBError(ErrorType.HTTP_EXCEPTION, "${response.statusCode.code}"))
            is ApiResponse.Failure.Exception ->
                onFailure(errorMapper.toError(response.exception, response.message))
        }
    }
}
