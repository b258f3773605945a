/*
 * Requests an app-pay OTID with the stored access token and passes each emitted response to
 * OtidResponseCollector6, along with the title, pay mode, pay type and message. Loading is posted
 * as true when the request starts and as false through ViewModelLoadingReset. Errors go to
 * SBErrorRelay.
 */
package unnamed

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/**
 * 결제 인증 플로우 처리
 */
class PaymentAuthFlow(
    private val authViewModel: MoneyChargeViewModel,
    private val title: String,
    private val payMode: Int,
    private val payType: String,
    private val message: String
) {
    suspend fun start() {
        val accToken = AppPrefs.getAccessToken()

        // The global loading scope is reset before the request starts.
        GlobalLoadingScope.resetScope()
        try {
            authViewModel.repository
                .fetchOtid(
                    accToken,
                    NetworkConstants.OtidType.APP_PAY,
                    { authViewModel.loading.postValue(Event(true)) },
                    ViewModelLoadingReset(authViewModel),
                    SBErrorRelay(authViewModel)
                )
                .collect(OtidResponseCollector6<Unit>(authViewModel, title, payMode, payType, message))
        } finally {
            // Because this runs in finally, the scope is cancelled if it is still active, even
            // when collection throws or the coroutine is cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
