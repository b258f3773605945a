/*
 * Fetches base data for a string key through the charge view model's repository and collects the
 * resulting flow with an ErrorResponseCollector. The global loading scope is reset before the
 * fetch and cancelled afterward.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class MoneyRequestCoroutine(
	private val viewModel2: MoneyChargeViewModel,
	private val requestKey: String
) : suspend (CoroutineScope) -> Unit {
	override suspend fun invoke(scope: CoroutineScope) {
		val viewModel = viewModel2
		GlobalLoadingScope.resetScope()
		try {
			val repository = MoneyChargeViewModel.getRepository(viewModel)
			val flow = repository.fetchBaseDataByString(requestKey, ResultTrueAction(viewModel), MoneyChargeLoadingOffAction(viewModel), ErrorHandler(viewModel))
			val collector = ErrorResponseCollector(viewModel)
			flow.collect(collector)
		} finally {
			// Being in finally, this cancellation also runs when the fetch or collection throws or
			// the coroutine is cancelled.
			GlobalLoadingScope.cancelIfActive()
		}
	}
}
