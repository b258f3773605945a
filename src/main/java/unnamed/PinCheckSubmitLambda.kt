package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestPinCheck

class PinCheckSubmitLambda(
    private val viewModel: AuthViewModel,
    private val pinCheck: RequestPinCheck,
) {
    suspend operator fun invoke() {
	    GlobalLoadingScope.resetScope()

	    try {
	        AuthViewModel.getRemoteRepo(viewModel)
	            .checkPin(
	                pinCheck = pinCheck,
	                showLoading = PostSuccessLambda(viewModel),
	                hideLoading = ClearLiveDataLambda(viewModel),
	                onError = ErrorForwarder3(viewModel)
	            )
	            .collect(PinCheckCollector(viewModel, pinCheck))
	    } finally {
	        GlobalLoadingScope.cancelIfActive()
	    }
	}
}
