package unnamed

// 인증 요청을 보내고 응답 Flow를 수집하는 코루틴 본체예요.
// 시작할 때 로딩 범위를 초기화하고, 끝나거나 실패하면 정리해요.
class AuthRequestSuspendLambda(
    private val viewModel: UsageViewModel,
    private val ksfp2: String,
) {

    suspend fun run() {
        GlobalLoadingScope.resetScope()
        try {
            val subTransType: String = viewModel.subTransType.type

            viewModel.usageRepository.requestMoneyUsageHistoryInfo(
                ksfp2,
                subTransType,
                SuccessPostLambda(viewModel),
                PostFalseResultAction(viewModel),
                CouponErrorHandler2(viewModel)
            ).collect(UsageHistoryCollector4(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
