/*
 * Resets the shared loading scope, then fetches money-charge selection info with loading, reset
 * and error callbacks bound to the view model. It collects the result and cancels the scope
 * afterward, even on failure.
 */
package unnamed

internal class WebRefreshTokenFlow(private val owner: MoneyChargeViewModel) {

    suspend fun refresh() {
        GlobalLoadingScope.resetScope()
        try {
            owner.repository.fetchMoneyChargeSelectInfo(
                ShowLoadingAction6(owner),
                LoadingResetAction2(owner),
                ErrorHandlerLambda9(owner),
            ).collect(
                MoneyChargeSelectCollector<Unit>(owner)
            )
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
