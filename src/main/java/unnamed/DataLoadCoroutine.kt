/*
 * Loads the phone refund list through the view model's repository and passes each response to a
 * collector.
 */
package unnamed

internal class DataLoadCoroutine(private val viewModel: MoneyChargeViewModel) {
    suspend fun load() {
        GlobalLoadingScope.resetScope()
        try {
            viewModel.repository.fetchPhoneRefundList(
                ShowLoadingAction5(viewModel),
                HideLoadingAction14(viewModel),
                ErrorForwarder4(viewModel)
            ).collect(PhoneRefundListCollector(viewModel))
        } finally {
            // Runs on failure or cancellation too, since it sits in finally.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
