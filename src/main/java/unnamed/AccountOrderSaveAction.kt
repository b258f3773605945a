/*
 * Sends the account orders through the view model's repository and collects the returned flow with
 * a BaseResponseCollector bound to the same view model.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.AccountOrder

class AccountOrderSaveAction(
    private val viewModel: AccountViewModel,
    private val orders: List<AccountOrder>
) {

    suspend fun invoke() {
        GlobalLoadingScope.resetScope()
        try {
            viewModel.repository.sendAccountOrders(
                orders,
                { viewModel.isSuccess = true },
                { viewModel.setGoMainIntent() },
                { viewModel.onError(it) }
            ).collect(BaseResponseCollector<Unit>(viewModel))
        } finally {
            // Cancelling in finally ends the loading scope even when sending or collecting throws.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
