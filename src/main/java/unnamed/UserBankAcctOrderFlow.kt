/*
 * Requests an app-pay OTID using the stored OTID and passes each response, along with the order
 * details, to OtidResponseCollector4. The request drives the owner's loading indicator and routes
 * errors to SbErrorHandler.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

/**
 * OTID를 조회한 뒤 그 결과를 OtidResponseCollector로 수집하는 suspend 블록.
 * 수집이 끝나거나 실패하면 항상 GlobalLoadingScope.cancelIfActive()를 호출한다.
 */
class UserBankAcctOrderFlow(
    private val owner: AuthViewModel,
    private val orderId: String,
    private val label: String,
    private val authType: NetworkConstants.AuthType,
    private val requestOrigin: String
) {
    suspend fun invoke(scope: CoroutineScope) {
        val otid = AppPrefs.getOtid()

        // resetScope runs before the try block, so if it throws, the cancel in finally is skipped.
        GlobalLoadingScope.resetScope()

        try {
            // collect suspends until the flow completes, so the finally block runs only after
            // every response has been handled.
            owner.remoteRepo.fetchOtid(
                otid,
                NetworkConstants.OtidType.APP_PAY,
                { owner.showLoading() },
                { owner.hideLoading() },
                SbErrorHandler(owner)
            ).collect(OtidResponseCollector4<Unit>(orderId, label, owner, authType, requestOrigin))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
