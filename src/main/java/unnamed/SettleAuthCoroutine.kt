package unnamed

import kotlinx.coroutines.CoroutineScope

class SettleAuthCoroutine(
    private val viewModel: UsageViewModel,
    private val authCode: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()

        try {
            viewModel.usageRepository
                .requestAuthFlow(
                    authCode,
                    viewModel.rewardHistoryType.type,
                    { viewModel.requestUntilChargeSuccessful() },
                    { viewModel.showProgress.postValue(false) },
                    { error -> viewModel.error.postValue(error) }
                ).collect(AuthResultCollector(viewModel))

        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
