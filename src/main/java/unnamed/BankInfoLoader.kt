package unnamed

import kr.co.fenridex.sb010pay.data.error.SBError

/**
 * 은행정보 가져오기 로더 클래스
 * @property viewModel AccountViewModel2 인스턴스
 */
class BankInfoLoader(private val viewModel: AccountViewModel2) {
    
    /**
     * 은행정보를 조회합니다.
     */
    suspend fun load() {
        GlobalLoadingScope.resetScope()
        try {
            viewModel.apiErrorMapper.getBankInfo(
                onAction = { },
                hideLoading = { viewModel.showLoadingDialog(false) },
                onError = { error : SBError -> viewModel.setError(error) }
            ).collect(EventInfoCollector(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
