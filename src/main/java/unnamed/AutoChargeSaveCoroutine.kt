package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.RequestAccountChargeAutoSave

class AutoChargeSaveCoroutine(
    private val viewModel: MoneyChargeViewModel,
    private val request: RequestAccountChargeAutoSave
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            MoneyChargeViewModel.getRepository(viewModel).saveAccountChargeAuto(
                request,
                SetFlagTrueAction(viewModel),
                PostFalseAction6(viewModel),
                SBErrorForwarder3(viewModel)
            ).collect(AutoChargeSaveResultCollector(viewModel, request))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
