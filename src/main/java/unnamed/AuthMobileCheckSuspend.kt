package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * Coroutine body that requests the home inquiry and collects the result while the loading scope is held
 */
class AuthMobileCheckSuspend(
    val repository: HomeViewModel,
    val token: String,
    val hasNoData: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            repository.getWebFlowRepository()
                .getHomeInquiry(
                    token,
                    PostSuccessIfFlagLambda(hasNoData, repository),
                    LiveDataResetAction(hasNoData, repository),
                    ErrorHandlerAction2(repository)
                )
                .collect(HomeInqCollector(repository))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
