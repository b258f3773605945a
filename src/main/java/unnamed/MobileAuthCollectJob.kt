package unnamed

import kotlinx.coroutines.CoroutineScope

class MobileAuthCollectJob(
    private val viewModel: LoadingViewModel2,
    private val forced: Boolean,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            viewModel.repository
                .requestMobileAuth(
                    viewModel.request,
                    SuccessEventPosterAction(viewModel),
                    PostFalseAction5(viewModel),
                    ErrorCallback2(viewModel),
                )
                .collect(AuthMobileResponseCollector(viewModel, forced))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
