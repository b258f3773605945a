/*
 * Loads usage data for a token and the current sub-transaction type and routes each collected
 * response into the view model's LiveData. The global loading scope is reset first and cancelled
 * in finally, so it ends whether collection completes or throws. Repository errors and non-"0000"
 * result codes both end up on _errorMsg.
 */
package unnamed

import android.util.Log
import kr.co.fenridex.sb010pay.BuildConfig

suspend fun UsageViewModel.requestApproval(token: String) {

    GlobalLoadingScope.resetScope()

    try {
        usageRepository.loadUsage(
            token, subTransType.type,
            onSuccess = {
            },

            onFalse = {
                isLoading.postValue(Event(false))
            },

            onError = { ex ->
                val errorCode = ExceptionHandler.apiExceptionCodeHandler(ex)
                val e = ExceptionHandler.ExceptionHandler(ex, errorCode)

                runCatching {
                    // runCatching keeps a failed post from escaping the error callback, and the
                    // failure is logged instead.
                    _errorMsg.postValue(e)
                }.onFailure {
                    Log.e("requestApprovalDetail", "ViewModel Message post: ${it.message}")
                }
            }
        ).collect { value ->
            if (value.Response_data.resultCode == "0000") {
                val list = value.Response_data.data?.dataList
                if (!list.isNullOrEmpty()) {
                    // For example, if getHistoryTopPosition() returns 9 and 10 items arrive, the
                    // flag is true; with 11 items it is false.
                    val isAddHistoryData: Boolean = list.size == getHistoryTopPosition() + 1
                    setHistoryAddData(isAddHistoryData)

                    // The list is non-empty here, so index 0 always exists.
                    baseInfo = list[0].baseListData
                    _usageList.postValue(value.Response_data)

                } else {
                    // A success code with a null or empty list forces the empty state, and nothing
                    // is posted to _usageList.
                    setForceEmpty(true)
                }
            } else {
                runCatching {
                    // A null resultMsg becomes an empty message.
                    val e = HistoryThrowable(value.Response_data.resultMsg ?: "")

                    _errorMsg.run {
                        if (BuildConfig.DEBUG) {
                            // Debug builds post a plain Throwable whose message is prefixed with
                            // "Success but Error/ ", while release builds post the
                            // HistoryThrowable itself.
                            postValue(Throwable("Success but Error/ ${e.message}"))
                        } else {
                            postValue(e)
                        }
                    }
                }.onFailure {
                    Log.e("requestApprovalDetail", "isSuccess false message post: ${it.message}")
                }
            }

        }
    } finally {
        GlobalLoadingScope.cancelIfActive()
    }

}
