/*
 * Sends a PIN validation request through the view model's repository with three callbacks built
 * from that same view model, then collects the result with PinValidCollector.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.RequestPinValid
import kr.co.fenridex.sb010pay.data.model.ResponsePinValid

/**
 * PIN 검증 요청을 보내고 결과 Flow 를 수집한다.
 * 수집이 끝나거나 실패하면 항상 cancelIfActive 를 호출한다.
 */
class PinValidationJob(
    private val viewModel: LoadingViewModel2,
    private val request: RequestPinValid
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            viewModel.repository.validatePin(
                request,
                ShowLoadingAction4(viewModel),
                SetFlagFalseAction(viewModel),
                ErrorReporterLambda(viewModel)
            ).collect(PinValidCollector<ResponsePinValid>(viewModel))
        } finally {
            // Because this is in finally, it runs after success, failure or cancellation, pairing
            // with the resetScope call made before the request.
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
