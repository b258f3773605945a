/*
 * Runs the mobile auth step: it fetches an otid for this device's id with the APP_PAY type and
 * hands the result to OtidResponseCollector5 together with the phone number, birth date, auth type
 * and token. Loading start, completion and errors go back to the view model through handler
 * objects.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.common.network.NetworkConstants

class MobileAuthFlow(
    private val provider: AuthViewModel,
    private val mobileNo: String,
    private val birthDate: String,
    private val authTypeValue: NetworkConstants.AuthType,
    private val token: String,
): suspend (CoroutineScope) -> Unit{

    override suspend fun invoke(scope: CoroutineScope) {
        val storeDeviceId = AppPrefs.store.deviceId
        GlobalLoadingScope.resetScope()  // 새로운 코루틴 작업을 위해 스코프를 재설정
        try {
            provider.remoteRepo.fetchOtid(
                content = storeDeviceId,
                encType = NetworkConstants.OtidType.APP_PAY,
                onStart = PostLoadingAction(provider),
                onComplete = ClearLoadingAction2(provider),
                onError = SBErrorHandler(provider)
            ).collect(
                OtidResponseCollector5(
                    clientId = mobileNo,
                    productCode = birthDate,
                    viewModel = provider,
                    authType = authTypeValue,
                    payType = token
                )
            )


        } finally {
            // Kept in finally so the loading scope stops even when the fetch fails or is
            // cancelled.
            GlobalLoadingScope.cancelIfActive()  // 작업 완료 후 로딩 코루틴 종료
        }
    }
}
