/*
 * Coroutine body that resets the loading scope, builds the auth pass request from the user key,
 * and collects the repository's flow with AuthPassResponseCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.RequestAuthPassReq

/** Requests auth pass data for AccountViewModel while the loading indicator is shown. */
class LoadPassRequestCoroutine(private val viewModel: AccountViewModel) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            val request = RequestAuthPassReq(viewModel.getUserKey())
            val postTrueAction = PostTrueActionB(viewModel)
            val postFalseAction = PostFalseLiveDataAction(viewModel)
            val errorAction = ErrorForwardAction(viewModel)
            val repository = AccountViewModel.getRepository(viewModel)
            repository.requestAuthPassReq(request, postTrueAction, postFalseAction, errorAction)
                .collect(AuthPassResponseCollector(viewModel))
        } finally {
            // Placed in finally so the loading scope is cancelled even when the request or the
            // collection throws or the coroutine is cancelled.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
