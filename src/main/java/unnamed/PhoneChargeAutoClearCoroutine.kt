package unnamed

import kotlinx.coroutines.CoroutineScope

import kr.co.fenridex.sb010pay.data.model.RequestPhoneChargeAutoClear

class PhoneChargeAutoClearCoroutine(
    private val viewModel: MoneyChargeViewModel,
    private val request: RequestPhoneChargeAutoClear
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            viewModel.getRepository().clearPhoneChargeAuto(
                request,
                LoadingPostAction(viewModel),
                PostFalseLambda2(viewModel),
                MoneyChargeErrorHandler(viewModel)
            ).collect(PhoneChargeAutoClearCollector(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
