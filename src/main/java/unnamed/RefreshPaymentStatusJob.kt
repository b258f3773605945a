/*
 * Suspend job that fetches money-charge selection info from the view model's repository and
 * collects each result back into the view model, wrapped in a global loading scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshPaymentStatusJob(
    private val viewModel: MoneyChargeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The scope is reset before the fetch, and the finally block runs cancelIfActive even when
        // fetching or collecting throws.
        GlobalLoadingScope.resetScope()
        try {
            val repository = MoneyChargeViewModel.getRepository(viewModel)
            repository
                .fetchMoneyChargeSelectInfo(
                    ResultTrueAction(viewModel),
                    MoneyChargeLoadingOffAction(viewModel),
                    MoneyChargeErrorAction(viewModel)
                )
                .collect(MoneyChargeSelectCollector<Unit>(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
