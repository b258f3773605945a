/*
 * Runs the banner list request for BannerViewModel with loading, completion and error callbacks,
 * and hands each emitted value to BannerListCollector.
 */
package unnamed

/**
 * 홈 조회 Flow를 수집하는 코루틴. 수집이 끝나거나 실패하면 로딩 스코프를 정리.
 */
class AuthFlowCoroutine(
    val viewModel: BannerViewModel,
    val inputValue: String
) {
    suspend fun run() {
        GlobalLoadingScope.resetScope()
        try {
            val collector = viewModel.networkSource.getBannerList(
                requestKey = inputValue,
                showLoading = ShowLoadingLambda(viewModel),
                onComplete = LoadingFalseAction(viewModel),
                onError = WithdrawErrorHandlerLambda(viewModel)
            )
            collector.collect(BannerListCollector(viewModel))
        } finally {
            // This runs in finally, so the loading scope is cancelled even when collection throws
            // or is cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
