/*
 * Runs the CmPay approval request as a coroutine block, collecting its result flow with start,
 * complete and error actions bound to the view model.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.model.RequestCmPayApprov

class CmPayApprovalCollector(private val viewModel: AuthViewModel, private val approval: RequestCmPayApprov) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            viewModel.remoteRepo.approveCmPay(approval, CmPayApprovStartAction(viewModel), CmPayApprovCompleteAction(viewModel), CmPayApprovErrorAction(viewModel)).collect(CmPayApprovCollector<Unit>(viewModel, approval))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
