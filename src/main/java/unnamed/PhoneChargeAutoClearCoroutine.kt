/*
 * Coroutine body that resets the shared loading scope and runs the phone auto-charge clear
 * request. That request gets three callbacks bound to the view model, and its result flow is
 * collected.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kr.co.fenridex.sb010pay.data.model.RequestPhoneChargeAutoClear
import kr.co.fenridex.sb010pay.data.model.ResponsePhoneChargeAutoClear

class PhoneChargeAutoClearCoroutine(
    private val viewModel: MoneyChargeViewModel,
    private val request: RequestPhoneChargeAutoClear
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            viewModel.repository.clearPhoneChargeAuto(
                request,
                SuccessPoster(viewModel),
                PostFalseLambda2(viewModel),
                MoneyChargeErrorHandler(viewModel)
            ).collect(PhoneChargeAutoClearCollector<ResponsePhoneChargeAutoClear>(viewModel))
        } finally {
            // Because this is in finally, the loading scope is cancelled whether collection ends,
            // fails or is cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
