package unnamed

internal class WebRefreshTokenFlow(private val owner: MoneyChargeViewModel) {

    suspend fun refresh() {
        GlobalLoadingScope.resetScope()
        try {
            owner.repository.fetchMoneyChargeSelectInfo(
                ShowLoadingAction6(owner),
                OwnerTokenRefreshCallback(owner),
                ErrorHandlerLambda9(owner),
            ).collect(
                MoneyChargeSelectCollector(owner)
            )
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
