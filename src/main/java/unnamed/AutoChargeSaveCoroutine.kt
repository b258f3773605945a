/*
 * Coroutine body that saves an automatic account charge. It resets GlobalLoadingScope, asks the
 * view model's repository for the save flow, and collects the results into an
 * AccountChargeAutoCollector. The success, loading-hide and error callbacks are all bound to the
 * same view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.RequestAccountChargeAutoSave
import kr.co.fenridex.sb010pay.data.model.ResponseAccountChargeAutoInq

class AutoChargeSaveCoroutine(
    private val viewModel: MoneyChargeViewModel,
    private val request: RequestAccountChargeAutoSave
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            MoneyChargeViewModel.getRepository(viewModel).saveAccountChargeAuto(
                request,
                SuccessPoster(viewModel),
                LoadingHideAction(viewModel),
                SBErrorForwarder3(viewModel)
            ).collect(AccountChargeAutoCollector<ResponseAccountChargeAutoInq>(viewModel))
        } finally {
            // This runs even when collection throws, so the loading scope is never left active.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
