/*
 * Collects login responses. A success code passes the response data to postLogin. Any other code
 * goes through the view model's error mapper and becomes a login error tagged with the PIN auth
 * type.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.common.network.NetworkConstants
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBLoginError
import kr.co.fenridex.sb010pay.data.model.ResponseUserLogin

/**
 * 로그인 응답을 처리하는 FlowCollector.
 * success → postLogin 호출
 * error   → PIN_NO 인증 유형의 SBLoginError로 postLoginError 호출
 */
class LoginResponseCollector<T>(val view: LoadingViewModel2) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        // A value that is not a ResponseUserLogin throws ClassCastException here, whatever T is.
        val res = value as ResponseUserLogin
        handleLogin(res)
    }

    suspend fun handleLogin(login: ResponseUserLogin) {
        if (login.resCode == ErrorType.API_SUCCESS.type) {
            view.postLogin(login.resData)
        } else {
            val result = view.errorMapper.map(ErrorType.getErrorCode(login.resCode), login.resMessage)
            view.postLoginError(SBLoginError(result.type, result.message, NetworkConstants.AuthType.PIN_NO))
        }
    }
}
