/*
 * Fetches the user's info and posts successful non-null data as an Event to the email-verification
 * live data, inside a loading scope that is reset first and cancelled in finally.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.ErrorType

private suspend fun AuthViewModel.webVersionCheckCoroutine() {
    GlobalLoadingScope.resetScope()
    try {
        val result = remoteRepo.fetchMyInfo(::postSuccess, ::hideResult, ::onError)
        result.collect { response ->
            when (response.resCode) {
                ErrorType.API_SUCCESS.type -> {
                    response.resData?.let { data -> getEmailVerification().postValue(Event(data)) }
                }
            }
        }
    } finally {
        GlobalLoadingScope.cancelIfActive()
    }
}
