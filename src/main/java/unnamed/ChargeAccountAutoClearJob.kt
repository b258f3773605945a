/*
 * Sends one request to clear the automatic account charge and handles each emitted response by its
 * result code. On the success code it queries the auto-charge state again. On any other code it
 * posts an error built from that code and the response message.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.model.RequestAccountChargeAutoClear

// Auto charge account clearing in MoneyChargeViewModel
class ChargeAccountAutoClearJob(
    val viewModel: MoneyChargeViewModel,
    val request: RequestAccountChargeAutoClear,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        // The tracker is closed again whether the request succeeds or fails
        try {
            // The three callbacks let the repository report success, hide loading and forward
            // errors to the view model.
            viewModel.repository.clearAccountChargeAuto(
                request,
                SuccessPoster(viewModel),
                LoadingHideAction(viewModel),
                ErrorForwarder(viewModel)
            ).collect {
                // 해지되면 다시 조회한다
                if (it.resCode == ErrorType.API_SUCCESS.type) viewModel.requestAccountChargeAutoInq()
                else viewModel.postOverallError(viewModel.repository.toError(ErrorType.getErrorCode(it.resCode), it.resMessage))
            }
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
