/*
 * Fetches one page of the event list through the view model's remoteRepo and collects the Flow
 * back into that view model. GlobalLoadingScope is reset before the request and cancelled after
 * it.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.ResponseEventList

/**
 * pageIndex / pageSize 로 목록을 요청하고 결과 Flow 를 수집한다.
 * 수집이 끝나거나 실패하면 항상 cancelIfActive 를 호출한다.
 */
class DataRequestJob(
    private val repository: AuthViewModel,
    private val pageIndex: Int,
    private val pageSize: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            repository.remoteRepo.fetchEventList(
                pageIndex,
                pageSize,
                ResultShowAction(repository),
                LoadingDismissHolderAction(repository),
                ErrorForwardLambda4(repository)
            ).collect(EventListCollector<ResponseEventList>(repository))
        } finally {
            // This sits in finally, so it runs on normal completion, on a thrown error and on
            // coroutine cancellation alike.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
