package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.RequestAccountChargeAutoClear

// Auto charge account clearing in MoneyChargeViewModel
class ChargeAccountAutoClearJob(
    val viewModel: MoneyChargeViewModel,
    val request: RequestAccountChargeAutoClear,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        RequestTracker.begin()
        // The tracker is closed again whether the request succeeds or fails
        try {
            viewModel.getRepository().clearAccountChargeAuto(
                request,
                SetProgressAction(viewModel),
                StopProgressAction(viewModel),
                AutoClearErrorHandler(viewModel)
            ).collect(ChargeResultCollector(viewModel))
        } finally {
            RequestTracker.end()
        }
    }
}
