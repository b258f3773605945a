/*
 * Coroutine body that fetches KYC info. It posts a progress event of true on start and false on
 * completion, sends errors through postError, and collects the results with a KycResultCollector
 * bound to the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadFlowCollectLambda2(
    private val screenModel: AccountViewModel,
    private val emailAddress: String
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope): Unit = screenModel.run {
        GlobalLoadingScope.resetScope()
        try {
            repository.fetchKycInfo(
                bankAccount = emailAddress,
                startAction = { progress.postValue(Event2(true)) },
                completeAction = { progress.postValue(Event2(false)) },
                errorAction = { error -> postError(error) }
            ).collect(KycResultCollector(this))
        } finally {
            // Runs even when the fetch throws or is cancelled, which pairs it with the resetScope
            // call above.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
