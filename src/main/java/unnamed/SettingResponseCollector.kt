/*
 * Handles setting responses for the auth view model. A success code forwards the response data;
 * any other code becomes an SBError built by the local repository and is reported.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseSetting

/**
 * Setting 응답 처리
 */
class SettingResponseCollector<T>(
    private val viewModel: AuthViewModel
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        // Each emitted value is cast to ResponseSetting; a value of another type throws
        // ClassCastException.
        collectSetting(value as ResponseSetting)
    }

    suspend fun collectSetting(setting: ResponseSetting) {
        if (setting.resCode == ErrorType.API_SUCCESS.type) {
            AuthViewModel.forwardSettingResult(viewModel, setting.resData)
        } else {
            // The raw resCode is mapped through ErrorType.getErrorCode before the repository
            // builds the error with the server message.
            val error = AuthViewModel.getLocalRepository(viewModel).toError(
                ErrorType.getErrorCode(setting.resCode),
                setting.resMessage
            )
            viewModel.forwardApiError(SBError(error.type, error.message))
        }
    }
}
