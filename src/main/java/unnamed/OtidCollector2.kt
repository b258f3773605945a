/*
 * Handles each ResponseOtid a flow emits. On a success code it encrypts the user ID with the
 * returned otid and passes a login request to the view model. On any other code it maps the code
 * and message to an error, tags it with the PIN auth type, and posts it as a login error.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBLoginError
import kr.co.fenridex.sb010pay.data.model.RequestUserLogin
import kr.co.fenridex.sb010pay.data.model.ResponseOtid

class OtidCollector2(
    private val userId: String,
    private val callback: LoadingViewModel2,
    private val deviceId: String
) : FlowCollector<ResponseOtid> {
    override suspend fun emit(value: ResponseOtid) {
        handleOtid(value)
    }

    suspend fun handleOtid(otid: ResponseOtid) {
        with(otid) {
            if (resCode == ErrorType.API_SUCCESS.type) {
                // A missing otid is replaced rather than stopping the login, and the same value is
                // used both for encryption and in the request.
                val encryptedOtid = resData.otid.orEmpty()
                val encryptedId = CryptoHelper.instance.encrypt(userId, encryptedOtid)
                val deviceId = this@OtidCollector2.deviceId
                val requestLogin = RequestUserLogin(deviceId, encryptedId, AppPrefs.instance.loginId, encryptedOtid)
                callback.requestLogin(requestLogin)
            } else {
                val error = callback.errorMapper.mapError(ErrorType.getErrorCode(resCode), resMessage)
                val loginError = SBLoginError(
                    error.type,
                    error.message,
                    NetworkConstants.AuthType.PIN_NO
                )
                callback.postLoginError(loginError)
            }
        }
    }
}
