package unnamed

class PushSetupCoroutine(
    private val chargeViewModel: ChargeViewModel
) {
    suspend fun start() {
        CustomGlobalLoadingScope.resetScope()
        try {
            chargeViewModel.repository?.countAll()?.collect {
                chargeViewModel.onCountChanged(it)
            }
        } finally {
            CustomGlobalLoadingScope.cancelIfActive()
        }
    }
}
