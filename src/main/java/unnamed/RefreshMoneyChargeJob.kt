/*
 * Reloads the money inquiry for MoneyChargeViewModel, passing success, loading-hide and error
 * callbacks and collecting results into it.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.ResponseMoneyInq

class RefreshMoneyChargeJob(private val viewModel: MoneyChargeViewModel) {
    suspend fun refresh() {
        GlobalLoadingScope.resetScope()
        try {
            val repository = MoneyChargeViewModel.getRepository(viewModel)
            repository.fetchMoneyInquiry(
                PostSuccessAction8(viewModel),
                LoadingHideAction(viewModel),
                ErrorForwardLambda2(viewModel)
            ).collect(MoneyInquiryCollector<ResponseMoneyInq>(viewModel))
        } finally {
            // Running in finally makes cancelIfActive happen even when collection fails or is
            // cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
