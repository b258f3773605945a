/*
 * Coroutine body that fetches usage data for a request id. Each emitted screen state goes into the
 * view model's screen state flow, and errors go to its error flow.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * 데이터 요청 후 결과 수집
 */
class FetchAndCollectLambda(
    private val viewModel: UsageViewModel,
    private val requestId: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope): Unit = viewModel.run {
        GlobalLoadingScope.resetScope()
        try {
            usageRepository.fetch(
                requestId = requestId,
                type = subTransType.type,
                postSuccessStatus = { resultStatus = ResultStatus.SUCCESS },
                clearPendingStatus = { _screenState.value = ScreenState.DATA_LOADING },
                onError = _error::emit.asErrorHandler()
            ).collect(_screenState::emit.asFlowCollector())
        } finally {
            // Runs on success, failure or cancellation, so the loading scope reset on entry is
            // released.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
