/*
 * Runs a FIDO login for the given request inside a freshly reset global loading scope. It passes
 * session callbacks to the repository's login flow and collects the results with
 * UserLoginCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.RequestFiDoLogin

class LoginFlowAction(
    private val session: LoadingViewModel2,
    private val loginRequest: RequestFiDoLogin
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            val repo = LoadingViewModel2.fenriDexRepository(session)
            val flow = repo.loginFiDo(
                loginRequest,
                SetFlagTrueAction(session),
                HideLoadingLambda3(session),
                ErrorHandler5(session)
            )
            flow.collect(UserLoginCollector(session))
        } finally {
            // Runs even when login throws or is cancelled, so the shared loading scope is not left
            // active afterwards.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
