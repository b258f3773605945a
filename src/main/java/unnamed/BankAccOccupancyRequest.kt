/*
 * Runs a bank-account occupancy check whose callbacks are bound to the view model, and collects
 * its result flow with a collector that also holds the request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.RequestBankAccOccupancy

suspend fun CoroutineScope.bankAccOccupancyRequest(
    viewModel: LoadingViewModel2,
    request: RequestBankAccOccupancy
) {
    GlobalLoadingScope.resetScope()
    try {
        viewModel.repository.checkBankAccOccupancy(
            request,
            PostSuccessAction5(viewModel),
            PostFalseAction(viewModel),
            ShowErrorLambda(viewModel)
        ).collect(BankAccOccupancyCollector(viewModel, request))
    } finally {
        // Runs on every exit, including exceptions and cancellation, so the global loading scope
        // is always closed.
        GlobalLoadingScope.cancelIfActive()
    }
}
