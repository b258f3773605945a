/*
 * Coroutine block that reads the stored session key, requests an app-pay OTID through the view
 * model's repository and collects the resulting flow with an OtidCollector built from the
 * constructor values, while the progress, loading-reset and error callbacks all target the same
 * view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

class AppPayApprovalLambda(
    @JvmField val viewModel: MoneyChargeViewModel,
    @JvmField val number: Int,
    @JvmField val text: String,
    @JvmField val secondText: String,
    @JvmField val thirdText: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val sessionKey = AppPrefs.instance.getSessionKey()
        // The global loading scope is reset before the request starts and cancelled afterwards, so
        // each approval runs with its own scope.
        GlobalLoadingScope.resetScope()
        try {
            MoneyChargeViewModel.getRepository(viewModel).fetchOtid(
                sessionKey,
                NetworkConstants.OtidType.APP_PAY,
                ProgressShowAction(viewModel),
                ViewModelLoadingReset(viewModel),
                SBErrorRelay(viewModel)
            ).collect(OtidCollector(viewModel, number, text, secondText, thirdText))
        } finally {
            // This sits in finally so the scope is cancelled even when collection throws or the
            // coroutine is cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
