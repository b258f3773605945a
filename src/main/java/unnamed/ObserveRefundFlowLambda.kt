/*
 * Collects the unread-count flow from the push repository, passing PostSuccessLambda3 and
 * ZqErrorRelay as completion and error callbacks. Null responses are skipped, the success code
 * goes to handleUnreadCount, and any other code becomes an SBError passed to dispatchError.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kr.co.fenridex.sb010pay.data.error.ErrorType
import kr.co.fenridex.sb010pay.data.error.SBError

/** 읽지 않은 알림 수를 받아 [PushViewModel] 에 알린다 */
class ObserveRefundFlowLambda(private val viewModel: PushViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        PushViewModel.getPushRepositoryOf(viewModel)
            .requestPushUnreadCount(PostSuccessLambda3(viewModel), ZqErrorRelay(viewModel))
            .collect { response ->
                if (response == null) return@collect
                if (response.resCode == ErrorType.API_SUCCESS.type) {
                    viewModel.handleUnreadCount(response.resData)
                } else {
                    // The repository maps the numeric code and message to an error, which is
                    // rebuilt here as an SBError from its type and message.
                    val error = viewModel.repository.toError(ErrorType.getErrorCode(response.resCode), response.resMessage)
                    viewModel.dispatchError(SBError(error.type, error.message))
                }
            }
    }
}
