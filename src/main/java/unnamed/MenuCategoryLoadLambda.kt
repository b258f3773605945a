/*
 * Loads notices for an AuthViewModel by resetting the global loading scope and requesting a notice
 * flow with success, hide-loading and error callbacks. It then collects each ResponseNotice into a
 * NoticeCollector bound to the same view model.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kr.co.fenridex.sb010pay.data.model.ResponseNotice

class MenuCategoryLoadLambda(private val viewModel: AuthViewModel) {
    suspend operator fun invoke() {
        // The reset runs before the request, so the finally block below cancels this call's scope.
        GlobalLoadingScope.resetScope()
        // the loading scope is released whether the request succeeds or fails
        try {
            val flow = viewModel.remoteRepo.fetchNotice(
                SuccessNotifier3(viewModel),
                HideLoadingAction8(viewModel),
                SBErrorHandler2(viewModel)
            )
            val collector: FlowCollector<ResponseNotice> = NoticeCollector(viewModel)
            flow.collect(collector)
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
