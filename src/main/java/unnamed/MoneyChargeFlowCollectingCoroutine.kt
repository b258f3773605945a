/*
 * Fetches the money standby flow with callbacks bound to this view model, then collects it inside
 * a reset/cancel loading-scope bracket.
 */
package unnamed

suspend fun MoneyChargeViewModel.collectStandbyFlow() {
    GlobalLoadingScope.resetScope()
    try {
        val flow = repository.fetchMoneyStandby(SuccessPoster(this), PostFalseAction7(this), ErrorForwarder(this))
        flow.collect(StandbyCollector(this))
    } finally {
        GlobalLoadingScope.cancelIfActive()
    }
}
