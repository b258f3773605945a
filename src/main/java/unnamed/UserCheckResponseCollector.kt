/*
 * Collects user-check responses: on success it hands the data and the stored request value to the
 * view model; otherwise it maps the response code and message to a failure and posts it as an
 * SBError.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseUserCheck

class UserCheckResponseCollector(
    val loadingViewModel: LoadingViewModel2,
    val requestValue: String
) : FlowCollector<ResponseUserCheck> {

    override suspend fun emit(value: ResponseUserCheck) {
        if (value.resCode == ErrorType.API_SUCCESS.type) {
            // resData is passed as is, even when null.
            loadingViewModel.handleUserData(value.resData, requestValue)
        } else {
            val failureMap = loadingViewModel.errorMapper().mapToFailure(ErrorType.getErrorCode(value.resCode), value.resMessage)
            loadingViewModel.postError(SBError(failureMap.type, failureMap.message))
        }
    }
}
