/*
 * Sends the request from getApiErrorMapper() and routes the results into the view model's
 * LiveData. The global loading scope is reset before the request and cancelled in finally. Code
 * "200" publishes the result; any other code, and most errors, post Event(false) to _rsFinish
 * followed by an error on _errorMsg.
 */
package unnamed

import kr.co.fenridex.sb010pay.BuildConfig

suspend fun AccountViewModel.requestRs(){

    GlobalLoadingScope.resetScope()

    try {
        getApiErrorMapper().request(
            onSuccess = {
            },

            onAddComplete = {
                isRsLoading.postValue(Event(false))
            },

            onError = { ex ->
                if (ex.message!!.contains("1309")) {
                    // An error whose message contains "1309" returns early, so neither _rsFinish
                    // nor _errorMsg is posted.
                    return@request
                }

                runCatching {
                    val errorCode = ExceptionHandler.apiExceptionCodeHandler(ex)
                    val e = ExceptionHandler.ExceptionHandler(ex, errorCode)

                    // _rsFinish is posted before the error, so observers receive the finish signal
                    // first.
                    _rsFinish.postValue(Event(false))

                    _errorMsg.postValue(e)
                }.onFailure {
                    e{"setError Exception:${it.message}"}
                }
            }
        ).collect { value ->
            if (value.code == "200") {
                // The term error text is cleared before the result is posted, so an observer of
                // _rsResult sees it already cleared.
                clearTermErrorText()
                _rsResult.postValue(value)
            } else {
                runCatching {
                    // A null message becomes an empty string.
                    val e = HistoryThrowable(value.message ?: "")
                    _rsFinish.postValue(Event(false))

                    _errorMsg.run {
                        if (BuildConfig.DEBUG){
                            // In debug builds the message is wrapped with the "Success but Error/
                            // " prefix, while release builds post the HistoryThrowable unchanged.
                            postValue(Throwable("Success but Error/ ${e.message}"))
                        }else{
                            postValue(e)
                        }
                    }
                }.onFailure {
                    e{"setError Error:${it.message}"}
                }
            }
        }
    } finally {
        GlobalLoadingScope.cancelIfActive()
    }


}
