/*
 * Fetches ID card data from the repository, passing loading, dismiss and error callbacks, and
 * feeds each response to IdCardResponseCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class IdCardLoader(private val owner: IdCardViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            owner.repository.fetch(
                ViewModelPostTrueLambda(owner),
                LoadingDismissAction(owner),
                ErrorForwarder7(owner),
            ).collect(IdCardResponseCollector(owner))
        } finally {
            // Runs even if collection fails or is cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
