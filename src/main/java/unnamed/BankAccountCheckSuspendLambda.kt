package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestAuthBankAccChk

// 계좌 확인 요청을 보내고 응답 Flow를 수집하는 코루틴 본체예요.
// 시작할 때 로딩 범위를 초기화하고, 끝나거나 실패하면 정리해요.
class BankAccountCheckSuspendLambda(
    private val viewModel: ProgressViewModel,
    private val req: RequestAuthBankAccChk
) {

    suspend fun run() {
        GlobalLoadingScope.resetScope()
        try {
            viewModel.repository.requestAuthBankAcct(
                req,
                LoadingStateAction(viewModel),
                LoadingHideAction6(viewModel),
                ErrorHandler6(viewModel)
            ).collect(BankAcctCheckCollector<Unit>(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
