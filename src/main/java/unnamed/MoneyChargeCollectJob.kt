package unnamed

class MoneyChargeCollectJob(
    private val charger: ChargeViewModel,
    private val forceRefresh: Boolean,
) {
    suspend operator fun invoke() {
        GlobalLoadingScope.resetScope()
        try {
            charger.dataRepository?.observeWithCallbacks(
                onPre = DecConditionalPostAction(forceRefresh, charger),
                onSuccess = HideLoadingIfShown(forceRefresh, charger),
                onError = ErrorHandlerAction3(charger),
            )?.collect(WholeInqCollector(charger))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
