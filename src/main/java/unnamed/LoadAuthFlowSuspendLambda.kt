/*
 * Loads money charge selection info by resetting the global loading scope, building the repository
 * flow with success, loading-reset and error callbacks bound to the view model, and collecting it
 * into the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class LoadAuthFlowSuspendLambda(val viewModel: MoneyChargeViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            val repository = viewModel.repository
            val flow = repository.fetchMoneyChargeSelectInfo(
                ResultTrueAction(viewModel),
                LoadingResetAction22(viewModel),
                ShowErrorLambda4(viewModel)
            )
            flow.collect(MoneyChargeSelectCollector<Unit>(viewModel))
        } finally {
            // always release the loading scope, also when fetching or collecting fails
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
