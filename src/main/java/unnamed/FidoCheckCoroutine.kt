package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestFidoCheck

private suspend fun AuthViewModel.fidoCheckCoroutine(request: RequestFidoCheck) {
    GlobalLoadingScope.resetScope()

    try {
        remoteRepo
            .checkFido(
                request = request,
                onSuccess = PostSuccessAction2(this),
                onFinally = ResetLoadingAction3(this),
                onError = ErrorHandler3(this)
            )
            .collect(
                FidoCheckResponseCollector(
                    viewModel = this,
                    request = request
                )
            )
    } finally {
        GlobalLoadingScope.cancelIfActive()
    }
}
