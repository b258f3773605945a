/*
 * Loads the invite event once per call. The loading scope is reset before the request and
 * cancelled in finally, so it also ends when the collection throws or is cancelled.
 */
package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/**
 * 친구 초대 이벤트 가져오기 로더 클래스
 * @property viewModel AccountViewModel2 인스턴스
 */
class InviteEventLoader(private val viewModel: AccountViewModel2) {
    
    /**
     * 친구 초대 이벤트를 조회합니다.
     */
    suspend fun load() {
        GlobalLoadingScope.resetScope()
        try {
            // onAction does nothing. hideLoading closes the loading dialog, errors go to the
            // view-model's setError, and the values go to an EventInfoCollector.
            viewModel.apiErrorMapper.getInviteEvent(
                onAction = { },
                hideLoading = { viewModel.showLoadingDialog(false) },
                onError = { error : SBError -> viewModel.setError(error) }
            ).collect(EventInfoCollector(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
