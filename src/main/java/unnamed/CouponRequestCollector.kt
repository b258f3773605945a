/*
 * Resets the shared loading scope, collects the repository's charge select-info flow into
 * AvailableMoneyCollector, and cancels the scope afterwards.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** 조회 결과 Flow를 수집하고, 끝나면 범위를 정리한다 */
internal suspend fun CoroutineScope.collectCouponRequests(
    viewModel: MoneyChargeViewModel
) {
    GlobalLoadingScope.resetScope()
    try {
        viewModel.repository
            .fetchChargeSelectInfo(
                onSuccess = PostTrueAction(viewModel),
                onTrue = PostFalseAction4(viewModel),
                onServerError = SBErrorForwarder4(viewModel)
            )
            .collect(AvailableMoneyCollector<Unit>(viewModel))
    } finally {
        // Runs from finally, so it also runs when fetching or collecting throws or the coroutine
        // is cancelled.
        GlobalLoadingScope.cancelIfActive()
    }
}
