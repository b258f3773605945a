package unnamed

import kotlinx.coroutines.CoroutineScope

class RefreshPaymentStatusJob(
    private val viewModel: MoneyChargeViewModel
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            val repository = MoneyChargeViewModel.getRepository(viewModel)
            repository
                .fetchMoneyChargeSelectInfo(
                    MoneyChargeStartAction(viewModel),
                    MoneyChargeCompleteAction(viewModel),
                    MoneyChargeErrorAction(viewModel)
                )
                .collect(MoneyChargeSelectInfoCollector(viewModel))
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
