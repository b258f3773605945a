/*
 * Sends a push-setting request through the remote repository, with callbacks for showing progress,
 * resetting the loading flag and showing errors. The result flow is collected by a collector that
 * keeps the same request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.RequestSetPush

class PushSettingCoroutine(
    private val repository: AuthViewModel,
    private val pushRequest: RequestSetPush
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val localPushRequest = pushRequest
        GlobalLoadingScope.resetScope()
        try {
            val remoteRepository = repository.remoteRepo
            remoteRepository.setPush(
                localPushRequest,
                ShowProgressAction(repository),
                ResetLoadingFlagLambda(repository),
                ErrorShowLambda(repository)
            ).collect(RequestSetPushCollector<Unit>(repository, localPushRequest))
        } finally {
            // Runs in finally so the global loading scope, reset before the call, is cancelled
            // even when the request fails.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
