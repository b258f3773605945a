package unnamed

import kotlinx.coroutines.flow.FlowCollector

class MenuCategoryLoadLambda(private val viewModel: AuthViewModel) {
    suspend operator fun invoke() {
        GlobalLoadingScope.resetScope()
        // the loading scope is released whether the request succeeds or fails
        try {
            val flow = AuthViewModel.getRemoteRepo(viewModel).fetchNotice(
                SuccessNotifier3(viewModel),
                HideLoadingAction8(viewModel),
                SBErrorHandler2(viewModel)
            )
            val collector: FlowCollector<Any?> = NoticeCollector(viewModel)
            flow.collect(collector)
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
