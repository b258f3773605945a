/*
 * Runs a FIDO check through remoteRepo and passes each emitted response to a collector that holds
 * this view model and the request.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestFidoCheck

internal suspend fun AuthViewModel.fidoCheckCoroutine(request: RequestFidoCheck) {
    GlobalLoadingScope.resetScope()

    try {
        remoteRepo
            .checkFido(
                request = request,
                onStart = PostSuccessAction2(this),
                onComplete = ResetLoadingAction3(this),
                onError = ErrorHandler3(this)
            )
            .collect(
                FidoCheckResponseCollector(
                    viewModel = this,
                    request = request
                )
            )
    } finally {
        // Runs on success, failure or cancellation, so the loading scope is cancelled on any exit.
        GlobalLoadingScope.cancelIfActive()
    }
}
