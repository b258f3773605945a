/*
 * Sends the RequestSetMkRecv through the auth view model's remote repository, passing loading,
 * hide and error callbacks bound to the view model. The response is collected by a collector that
 * also receives the original request, and the idling counter is held around the call.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.RequestSetMkRecv

internal class SetMkRecvJob(
    private val viewModel: AuthViewModel,
    private val req: RequestSetMkRecv
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // held for the whole request and released even when it fails
        IdlingCounter.increment()
        try {
            viewModel.remoteRepo.setMkRecv(
                req,
                PostLoadingAction(viewModel),
                HideProgressLambda(viewModel),
                SbErrorHandler(viewModel)
            ).collect(ReceiveResponseCollector<Unit>(viewModel, req))
        } finally {
            IdlingCounter.decrement()
        }
    }

}
