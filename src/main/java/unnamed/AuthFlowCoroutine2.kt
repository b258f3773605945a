/*
 * Coroutine body that fetches an OTID of the app-pay type for the stored user key and hands each
 * emitted response, with the title, auth type and payload, to a collector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

import kr.co.fenridex.sb010pay.common.network.NetworkConstants

class AuthFlowCoroutine2(private val viewModel: AuthViewModel, private val title: String, private val authType: NetworkConstants.AuthType, private val payload: String) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val userKey = AppPrefs.instance.getUserKey()
        // The shared loading scope is reset before the request; cancelIfActive runs on both the
        // normal and the exceptional path, and the exception is rethrown after it.
        GlobalLoadingScope.resetScope()
        try {
            val repository = viewModel.remoteRepo
            val otidType = NetworkConstants.OtidType.APP_PAY
            // The result, progress-hiding and error callbacks are each bound to the same view
            // model.
            val flow = repository.fetchOtid(userKey, otidType, ResultShowCallback(viewModel), HideProgressLambda(viewModel), ErrorHandlerLambda12(viewModel))
            flow.collect(OtidResponseCollector3(title, viewModel, authType, payload))
        } catch (e: Throwable) {
            GlobalLoadingScope.cancelIfActive()
            throw e
        }
        GlobalLoadingScope.cancelIfActive()
    }
}
