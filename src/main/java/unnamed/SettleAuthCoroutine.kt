/*
 * Requests reward authorization for the view model's current reward history type. Loading,
 * progress and error callbacks are wired in, and the results are collected back into the view
 * model.
 */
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
                    LoadingStateSetter(viewModel),
                    HideProgressLambda3(viewModel),
                    ErrorCallbackAction(viewModel)
                ).collect(RewardBenefitCollector(viewModel))

        } finally {
            // This runs even when collection throws or is cancelled, so the global loading scope
            // is never left active.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
