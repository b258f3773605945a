/*
 * Coroutine body that performs a login. It resets a shared loading scope, creates a repository
 * through the view model, and collects the login flow. The loading, reset, error and response
 * handlers passed in are all bound to that same view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.RequestUserLogin

internal class LoginFlowCoroutine(
    private val listener: LoadingViewModel2,
    private val login: RequestUserLogin,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            val repository = listener.createRepository()
            val flow = repository.loginUser(login,
                ShowLoadingAction3(listener),
                ResetLiveDataLambda(listener),
                LoginErrorHandler(listener))
            flow.collect(LoginResponseCollector(listener))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }

}
