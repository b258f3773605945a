/*
 * Collects a login response for LoadingViewModel2: it passes the data on success and otherwise
 * reports a login error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBLoginError
import kr.co.fenridex.sb010pay.data.model.ResponseUserLogin

class UserLoginCollector(
    private val authViewModel: LoadingViewModel2
) : FlowCollector<ResponseUserLogin> {
    override suspend fun emit(value: ResponseUserLogin) = handleLogin(value)

    private suspend fun handleLogin(response: ResponseUserLogin) {
        // Success depends only on resCode matching API_SUCCESS, and resData is passed on as
        // received.
        if (response.resCode == ErrorType.API_SUCCESS.type) {
            authViewModel.onLoginData(response.resData)
        } else {
            // The view model's error mapper turns the response code and message into an SBError,
            // whose type and message are reused below.
            val error = authViewModel.errorMapper.toSBError(
                ErrorType.getErrorCode(response.resCode),
                response.resMessage
            )
            // Every failure reported here is tagged with NetworkConstants.AuthType.FIDO_TOKEN.
            authViewModel.onLoginError(
                SBLoginError(
                    error.type,
                    error.message,
                    NetworkConstants.AuthType.FIDO_TOKEN
                )
            )
        }
    }
}
