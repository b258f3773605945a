/*
 * Collects the repository's state flow for the view model's current item type, sending start,
 * completion, error and result events back to that same view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 로딩 상태를 시작하고 유형별 데이터를 불러와 수집한 뒤 로딩 상태를 끝낸다
 */
class LoadFlowCollector(
    private val request: LoadingViewModel2
): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            LoadingViewModel2.repositoryOf(request)
                .states(
                    request.currentItem().type,
                    LoadStartCallback(request),
                    LoadCompleteCallback(request),
                    LoadErrorCallback(request)
                ).collect(
                    LoadResultCollector(request)
                )
        } finally {
            // In finally, so the global loading scope is cancelled even when collection throws or
            // the coroutine is cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }

}
