/*
 * Resets the global loading scope, fetches money-charge selection info with success, hide-loading
 * and error callbacks bound to the ViewModel, and collects the results into an auto-charge
 * collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AuthFlowCollectJob(
    private val viewModel: MoneyChargeViewModel,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            viewModel.repository
                .fetchMoneyChargeSelectInfo(
                    ResultTrueAction(viewModel),
                    HideLoadingAction12(viewModel),
                    ErrorHandler(viewModel),
                )
                .collect(AccountChargeAutoCollector(viewModel))
        } finally {
            // Runs in finally, so the loading scope is cancelled whether collection completes,
            // fails or is cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
