package unnamed

import kr.co.fenridex.sb010pay.data.model.RequestRettoFillChargeApprov

/**
 * 충전 승인 요청을 수행하는 코루틴
 *
 * 로딩창을 표시한 후, ViewModel의 repository를 통해 승인 요청을 수행한다.
 * 성공 또는 실패 여부에 관계없이 로딩창은 자동으로 숨겨진다.
 */
suspend fun approveChargeCoroutine(
    viewModel: AuthViewModel,
    approveChargeReq: RequestRettoFillChargeApprov
) {
    GlobalLoadingScope.resetScope()
    try {
        // 충전 승인 요청
        viewModel.remoteRepo
            .run {
                approveRettoFillCharge(approveChargeReq,
                    PostSuccessAction(viewModel),
                    LoadingDismissLambda(viewModel),
                    ErrorDisplayAction2(viewModel)
                )
            }
            .collect(ApprovalResponseCollector<Unit>(viewModel, approveChargeReq))
    } finally {
        GlobalLoadingScope.cancelIfActive()
    }
}
