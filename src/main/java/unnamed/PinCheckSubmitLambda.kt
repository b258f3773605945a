/*
 * Sends a PIN check: resets the global loading scope, collects the repository's checkPin flow with
 * PinCheckCollector, then cancels the loading scope.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestPinCheck

class PinCheckSubmitLambda(
    private val viewModel: AuthViewModel,
    private val pinCheck: RequestPinCheck,
) {
    suspend operator fun invoke() {
	    GlobalLoadingScope.resetScope()

	    try {
	        viewModel.remoteRepo
	            .checkPin(
	                pinCheck,
	                PostSuccessLambda(viewModel),
	                ClearLiveDataLambda(viewModel),
	                ErrorForwarder3(viewModel)
	            )
	            .collect(PinCheckCollector(viewModel, pinCheck))
	    } finally {
	        // The finally block runs even when collection throws or is cancelled, so the loading
	        // scope is not left active.
	        GlobalLoadingScope.cancelIfActive()
	    }
	}
}
