/*
 * Collects a mobile authentication check response and posts a result to LoadingViewModel2: the
 * response data on success, or an SBError otherwise. A success code alone is not enough. The
 * encrypted random number must also pass isValidRandomNo with the collector's secretKey, or a
 * forgery error is posted and an event is sent.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError
import kr.co.fenridex.sb010pay.data.model.ResponseAuthMobileChk

class AuthMobileCheckCollector(
    val resultHandler: LoadingViewModel2,
    val secretKey: String
) : FlowCollector<ResponseAuthMobileChk> {

    override suspend fun emit(value: ResponseAuthMobileChk) {
        handleAuthResponse(value)
    }

    private fun handleAuthResponse(result: ResponseAuthMobileChk) {
        if (result.resCode == ErrorType.API_SUCCESS.type) {
            // A null encRandomNo is passed as an empty string, so validation still runs instead of
            // failing on null.
            val isValid = LoadingViewModel2.isValidRandomNo(
                resultHandler,
                result.resData.encRandomNo ?: "",
                secretKey
            )

            if (isValid) {
                LoadingViewModel2.postResult(resultHandler, result.resData)
            } else {
                // Random number mismatch: report it and treat the response as forged.
                EventTracker.instance.sendApiEvent(
                    EventTracker.ApiType.B,
                    result.resData.toString()
                )
                val error = resultHandler.errorFactory.createError(
                    ErrorType.FORGERY_EXCEPTION
                )
                LoadingViewModel2.postResult(
                    resultHandler,
                    SBError(error.type, error.message)
                )
            }
        } else {
            // Non-success codes are mapped through ErrorType.getErrorCode, and the server's
            // resMessage is passed along to createError.
            val error = resultHandler.errorFactory.createError(
                ErrorType.getErrorCode(result.resCode),
                result.resMessage
            )
            LoadingViewModel2.postResult(
                resultHandler,
                SBError(error.type, error.message)
            )
        }
    }
}
