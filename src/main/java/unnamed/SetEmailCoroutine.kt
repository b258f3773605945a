/*
 * Sends the email request through the view model's remote repository and collects the returned
 * flow, with success, finish and error actions all bound to that same view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.RequestSetEmail

class SetEmailCoroutine(private val target: AuthViewModel, private val email: RequestSetEmail) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            val repository = target.remoteRepo
            val onSuccess = AuthSuccessAction(target)
            val onFinished = SetLoadingFalseAction(target)
            val onError = AuthErrorHandler(target)
            val flow = repository.setEmail(email, onSuccess, onFinished, onError)
            val collector = BasicResponseCollector<Unit>(target)
            flow.collect(collector)
        } finally {
            // Reached whether collection completes, throws or is cancelled, pairing this call with
            // the resetScope made before the try.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
