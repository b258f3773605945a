package unnamed

/** 충전 선택 정보 flow 수집 suspend 블록 */
suspend fun loadFlow(viewModel: MoneyChargeViewModel) {
    // 전역 로딩 스코프 초기화
    GlobalLoadingScope.resetScope()
    try {
        val flow = viewModel.repository.fetchMoneyChargeSelectInfo(
            PostTrueLambda(viewModel),
            HideLoadingAction6(viewModel),
            ErrorForwarder(viewModel)
        )
        flow.collect(MoneyChargeSelectCollector<Unit>(viewModel))

    } finally {
        // 전역 로딩 스코프 정리
        GlobalLoadingScope.cancelIfActive()
    }
}
