/*
 * Collects mobile authentication check responses and sends the view model either an error or the
 * accepted data. A non-success code becomes an error built by createError on the
 * refreshRettoState() result from the code and message. On success, the returned encRandomNo is
 * compared with expectedKey. Only a match applies the response data.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseAuthMobileChk

class AuthMobileChkCollector2(
    val presenter: LoadingViewModel2,
    val expectedKey: String
) : FlowCollector<ResponseAuthMobileChk> {

    override suspend fun emit(value: ResponseAuthMobileChk) {
        onAuthResponse(value)
    }

    suspend fun onAuthResponse(chk: ResponseAuthMobileChk) {
        if (chk.resCode != ErrorType.API_SUCCESS.type) {
            val err = presenter.refreshRettoState()
                .createError(ErrorType.getErrorCode(chk.resCode), chk.resMessage)
            LoadingViewModel2.postError(presenter, SBError(err.type, err.message))
            return
        }
        // A null encRandomNo is compared as an empty string.
        if (LoadingViewModel2.isExpectedKey(presenter, chk.resData.encRandomNo ?: "", expectedKey)) {
            LoadingViewModel2.applyMobileAuth(presenter, chk.resData)
        } else {
            EventTracker.logger.log(EventTracker.ApiType.AUTH_MOBILE_CHK, chk.resData.toString())
            val err = SBErrorFactory.createError(presenter.refreshRettoState(), ErrorType.FORGERY_EXCEPTION)
            LoadingViewModel2.postError(presenter, SBError(err.type, err.message))
        }
    }
}
