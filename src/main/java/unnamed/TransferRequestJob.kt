/*
 * Fetches base data for the given key from the wallet repository and stores each emitted response
 * in baseDataResponseFlow, reporting loading and errors through the view model.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

class TransferRequestJob(
    private val repository: MoneyChargeViewModel,
    private val key: String
) {
    suspend fun run() {
        // Resetting here and cancelling in finally releases the global loading scope on success,
        // failure or cancellation.
        GlobalLoadingScope.resetScope()
        try {
            repository.walletRepository.fetchBaseDataByName(
                key = key,
                onStartLoading = { repository.postSuccessEvent() },
                onEndLoading = { repository.showProgress(false) },
                onError = { error: SBError -> repository.postOverallError(error) }
            ).collect { response ->
                repository.baseDataResponseFlow.value = response
            }
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
