package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collect

class ChargeFlowCollector(private val viewModel: ChargeViewModel) {
    suspend operator fun invoke(scope: CoroutineScope) {
        GlobalLoadingScope.resetScope()
        try {
            viewModel.getWalletRepository()?.pocketChargeWithDcount(
                onSuccess = viewModel::handleSuccess,
                onComplete = viewModel::handleComplete,
                errorCallback = viewModel::handleError
            )?.collect()
        } finally {
            GlobalLoadingScope.cancelIfActive()
        }
    }
}
