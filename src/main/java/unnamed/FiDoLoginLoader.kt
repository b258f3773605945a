package unnamed

import kotlinx.coroutines.CoroutineScope

class FiDoLoginLoader(
    val repository2: LoadingViewModel,
    val requestKey: String,
    val autoLogin: Boolean
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        // The loading scope is released whether the request succeeds or fails.
        try {
            val viewModel = repository2
            val requestKey = requestKey
            LoadingViewModel.getCardRepository(viewModel).apply {
                this.collectCardInfo(
                    requestKey = requestKey,
                    showLoading = ConditionalLoadingAction(autoLogin, viewModel),
                    updateViewModel = ViewModelUpdateAction(autoLogin, viewModel),
                    onError = DepositErrorLambda(viewModel)
                ).collect(
                    CardInfoCollector(viewModel, requestKey)
                )
            }
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
