/*
 * Fetches the KYC status for a charge amount through the view model's repository and collects the
 * resulting flow. The global loading scope is reset before the fetch and cancelled in finally, so
 * cancellation runs even when the fetch or collection throws.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class AccountChargeCoroutine(
	private val amount: Int?,
	private val viewModel: MoneyChargeViewModel
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		GlobalLoadingScope.resetScope()
		try {
			// A null amount is sent as 0.
			val requestAmount = amount ?: 0
			val repository = MoneyChargeViewModel.getRepository(viewModel)
			val flow = repository.fetchKycStatus(requestAmount, MoneyChargeRefreshLambda(viewModel), PostIdleLambda(viewModel), ErrorReporter(viewModel))
			val collector = KycResponseCollector4<Unit>(viewModel)
			flow.collect(collector)
		} finally {
			GlobalLoadingScope.cancelIfActive()
		}
	}
}
