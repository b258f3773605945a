package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body: requests the home flow and collects it while the global loading scope is active
 */
class AuthFlowSuspendLambda(private val viewModel: HomeViewModel): suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            viewModel.getHomeRepository().getHomePopupNotice(
                HomeShowLoadingAction(viewModel),
                HomeHideDialogAction(viewModel),
                HomeErrorConsumer(viewModel)
            ).collect(HomeResultCollector(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
