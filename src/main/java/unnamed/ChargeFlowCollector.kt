/*
 * Collects the flow from the brand repository's insertItems call to completion, with three
 * callbacks bound to the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class ChargeFlowCollector(private val viewModel: ChargeViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            // If brandRepository is null, nothing is collected, but the finally block still runs,
            // so cancelIfActive follows resetScope on every path.
            viewModel.brandRepository?.insertItems(
                EnableLoadingAction(viewModel),
                LoadingHideAction5(viewModel),
                ChargeErrorCallback(viewModel)
            )?.collect()
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
