/*
 * Resets the shared loading scope, fetches the room member count for requestId, collects the
 * results with HectoRoomMemberCountCollector, then cancels the scope.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

/** 조회 결과 Flow를 수집하고, 끝나면 범위를 정리한다 */
public suspend fun CoroutineScope.collectPaymentRequests(
    viewModel: MoneyChargeViewModel,
    requestId: String
) {
    GlobalLoadingScope.resetScope()
    try {
        viewModel.repository
            .fetchHectoRoomMemberCount(
                requestId = requestId,
                onSuccess = HectoRoomMemberCount(viewModel),
                onTrue = LoadingHideAction(viewModel),
                onServerError = MoneyChargeApprovErrorRelay(viewModel)
            )
            .collect(HectoRoomMemberCountCollector<Unit>(viewModel))
    } finally {
        // Placed in finally, so the scope is cancelled on success, on error and on coroutine
        // cancellation alike.
        GlobalLoadingScope.cancelIfActive()
    }
}
